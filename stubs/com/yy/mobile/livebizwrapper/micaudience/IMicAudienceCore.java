// Stand-in for the host's mic-audience core interface.
package com.yy.mobile.livebizwrapper.micaudience;

public interface IMicAudienceCore {
    void preLeaveChannel();
}
