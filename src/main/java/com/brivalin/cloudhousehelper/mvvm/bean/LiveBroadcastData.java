/*
 * Holds the state of one live session: its ids, title, host nickname, and the flags for the ARTC
 * option, small-window mode, linking microphones and closing the web page. Values are stored and
 * returned unchanged. Each boolean starts false, whether it is left implicit or written out.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class LiveBroadcastData {

    /**
     * 直播间后台id
     */
    private String id;
    /**
     * 直播标题
     */
    private String title;

    /**
     * 主播昵称
     */
    private String anchorNickName;

    /**
     * The field read here is declared just below, after its accessors; Java allows this, and its
     * order has no effect on behaviour.
     */
    public boolean isArtcEnabled() {
        return isArtcEnabled;
    }

    /**
     * Setter names drop the "is" prefix (setArtcEnabled, setSmallWindow), while the getters keep
     * it, so callers must pair isArtcEnabled with setArtcEnabled.
     */
    public void setArtcEnabled(boolean artcEnabled) {
        isArtcEnabled = artcEnabled;
    }

    private boolean isArtcEnabled;
    private boolean isSmallWindow;
    /**
     * 流Id
     */
    private String liveId;
    /**
     * 连麦开关
     */
    private boolean supportLinkMic = false;

    //直播动画页面关闭 状态
    private boolean closeWebPage = false;

    /**
     * Returns false until setSmallWindow(true) is called.
     */
    public boolean isSmallWindow() {
        return isSmallWindow;
    }

    public void setSmallWindow(boolean smallWindow) {
        isSmallWindow = smallWindow;
    }

    public boolean isCloseWebPage() {
        return closeWebPage;
    }

    public void setCloseWebPage(boolean closeWebPage) {
        this.closeWebPage = closeWebPage;
    }

    public void setAnchorNickName(String anchorNickName) {
        this.anchorNickName = anchorNickName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns false unless setSupportLinkMic(true) was called, since the field starts false.
     */
    public boolean isSupportLinkMic() {
        return supportLinkMic;
    }

    public void setSupportLinkMic(boolean supportLinkMic) {
        this.supportLinkMic = supportLinkMic;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnchorNickName() {
        return anchorNickName;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stream id, which is separate from the id returned by getId; setting one does not
     * touch the other.
     */
    public String getLiveId() {
        return liveId;
    }

    public String getTitle() {
        return title;
    }
}
