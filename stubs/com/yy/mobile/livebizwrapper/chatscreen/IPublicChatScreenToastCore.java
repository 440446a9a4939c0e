// Stand-in for the host's interface of the public chat-screen toast, which this plug-in implements.
package com.yy.mobile.livebizwrapper.chatscreen;

public interface IPublicChatScreenToastCore {
    void showToast(String reason, int gravity, int xOffset, int yOffset);
}
