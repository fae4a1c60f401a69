/*
 * Credits reward crystals to native code when a reward finishes, then records them as a bonus-gem
 * event with id 5.
 */
package com.talrezo.tobaccosame.people;

class AdmobListener extends AdListenerAdapter
	{
		private final MainActivity mainActivity;

		AdmobListener(final MainActivity mainActivity)
		{
			this.mainActivity = mainActivity;
		}
		
		@Override
		public void downloadFinished(int crystalNumber)
		{
			NativeBridge.downloadFinished(crystalNumber);
			int eventId = 5;
			NativeBridge.onEvent_bonusGem(crystalNumber,eventId);
		}
	}
