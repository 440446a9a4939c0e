// Stand-in for the host's channel info: why the channel was closed.
package com.yymobile.core.channel;

public class ChannelInfo {
    public static final int CLOSE_REASON_AUDIT_FAILED = 1;

    private final int closeReason;

    public ChannelInfo(int closeReason) {
        this.closeReason = closeReason;
    }

    public boolean closeReasonDuetoAuditFailed() {
        return closeReason == CLOSE_REASON_AUDIT_FAILED;
    }
}
