/* Stand-in for the game's native library libBubble (not part of this repository). It is empty:
 * it only lets System.loadLibrary("Bubble") succeed; NativeBridge stands in for its JNI methods. */
