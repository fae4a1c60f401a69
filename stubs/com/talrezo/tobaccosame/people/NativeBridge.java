// Stand-in for the JNI methods of the native game (libBubble, not part of this repository). Each
// prints its call and arguments; the game accepts the back key.
package com.talrezo.tobaccosame.people;

public final class NativeBridge {
    private NativeBridge() {
    }

    public static void downloadFinished(int crystalNumber) {
        System.out.println("NativeBridge.downloadFinished(" + crystalNumber + ")");
    }

    public static void onEvent_bonusGem(int crystalNumber, int eventId) {
        System.out.println("NativeBridge.onEvent_bonusGem(" + crystalNumber + "," + eventId + ")");
    }

    public static void onEvent_buyGem(double price, int crystalNumber) {
        System.out.println("NativeBridge.onEvent_buyGem(" + price + "," + crystalNumber + ")");
    }

    public static void nativeClearBuffer() {
        System.out.println("NativeBridge.nativeClearBuffer()");
    }

    public static void nativeDoJoinFile(String fileFullorPartPath, String fileTmpdir, String fdir,
                                        String fname, String partNum) {
        System.out.println("NativeBridge.nativeDoJoinFile(" + fileFullorPartPath + "," + fileTmpdir + ","
                + fdir + "," + fname + "," + partNum + ")");
    }

    public static void nativeSetFlappyCountdownSce(int sec) {
        System.out.println("NativeBridge.nativeSetFlappyCountdownSce(" + sec + ")");
    }

    public static boolean onBackKeyPressed() {
        System.out.println("NativeBridge.onBackKeyPressed()");
        return true;
    }
}
