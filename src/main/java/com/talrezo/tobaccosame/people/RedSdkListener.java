/*
 * Passes three level-update events to native code: a buffer clear when an update finishes, a join
 * of file parts with their paths and part number, and a countdown given in seconds.
 */
package com.talrezo.tobaccosame.people;

class RedSdkListener extends RedSdkCallbacks
	{
		private final MainActivity mainActivity;

		RedSdkListener(final MainActivity mainActivity)
		{
			this.mainActivity = mainActivity;
		}
		
		@Override
		public void levelUpdateFinished()
		{
			NativeBridge.nativeClearBuffer();
		}

		@Override
		public void levelUpdateEncrypt(String fileFullorPartPath,
				String fileTmpdir, String fdir, String fname, String partNum)
		{

			NativeBridge.nativeDoJoinFile(fileFullorPartPath,fileTmpdir,fdir,fname,partNum);
		}

		@Override
		public void flappySecFinished(int sec)
		{
			NativeBridge.nativeSetFlappyCountdownSce(sec);
		}
		
	}
