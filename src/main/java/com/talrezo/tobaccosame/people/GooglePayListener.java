/*
 * Credits gems and records the sale in native code when a Google Play purchase finishes.
 */
package com.talrezo.tobaccosame.people;

class GooglePayListener extends GooglePayCallbacks
	{
		private final MainActivity mainActivity;

		GooglePayListener(final MainActivity mainActivity)
		{
			this.mainActivity = mainActivity;
		}
		
		@Override
		public void googlePayFinished(int level)
		{
			// Levels outside 0 to 4 are dropped, so the array lookups cannot throw.
			if(level < 0 || level > 4)
			{
				return;
			}
			
			// The two tables are parallel by level; for example, level 2 credits 800 gems and
			// records price 19.99.
			int crystalNumber[] = {20,300,800,2500,6000};
			double price[] = {0.99,9.99,19.99,49.99,99.99};
			NativeBridge.downloadFinished(crystalNumber[level]);
			
			//price，gem
			NativeBridge.onEvent_buyGem(price[level], crystalNumber[level]);
			
		}
	}
