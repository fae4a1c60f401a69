/*
 * Credits reward crystals from a finished promotion to native code, without the bonus event that
 * AdmobListener also records.
 */
package com.talrezo.tobaccosame.people;

class PopularizeListener extends PopularizeCallbacks
	{
		private final MainActivity mainActivity;

		PopularizeListener(final MainActivity mainActivity)
		{
			this.mainActivity = mainActivity;
		}
		
		@Override
		public void downloadFinished(int crystalNumber)
		{
			NativeBridge.downloadFinished(crystalNumber);
		}
	}
