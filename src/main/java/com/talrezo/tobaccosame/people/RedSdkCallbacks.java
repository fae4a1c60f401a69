package com.talrezo.tobaccosame.people;

/**
 * 关卡数据更新回调
 */
public abstract class RedSdkCallbacks {
    /**
     * One call per downloaded level file, then levelUpdateFinished; flappySecFinished passes the
     * backend's countdown.
     */
    public void levelUpdateFinished() {
    }

    public void levelUpdateEncrypt(String fileFullorPartPath, String fileTmpdir, String fdir,
                                   String fname, String partNum) {
    }

    public void flappySecFinished(int sec) {
    }
}
