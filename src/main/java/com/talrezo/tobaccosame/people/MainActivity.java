/*
 * Hosts the game. It loads the native library "Bubble" when the class initialises. On create it
 * configures AdManager and registers the ad, payment, promotion and level-update listeners. It
 * then forwards every lifecycle callback, each activity result and back-key releases to AdManager,
 * calling super before AdManager in each lifecycle method.
 */
package com.talrezo.tobaccosame.people;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import java.util.ArrayList;

public class MainActivity extends BaseGameActivity {
	private static Activity mActivity = null;
	private static ArrayList<Long> friendsArray = null;
	private static int currentLeaderboardID = -1;
	
	
	static {
		// Runs once, on first use of the class, so the library is loaded before any instance
		// exists.
		System.loadLibrary("Bubble");
	}
	
	public MainActivity() {
		// The constructor stores each new instance in the static field, so the field always holds
		// the most recently constructed activity.
		mActivity = this;
	}
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Logging mode is set before init, so init already runs with that setting.
		AdManager.setLogMode(false);
		AdManager.init(this, false);
		AdManager.setAdmobListener(new AdmobListener(this));
		AdManager.setGooglePayListener(new GooglePayListener(this));
		AdManager.setPopularizeListener(new PopularizeListener(this));
		AdManager.setRedSdkListener(new RedSdkListener(this));
		// Keeps the screen on while this window is visible.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//keep screen
	}
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// AdManager handles the result first; the base class sees it only when AdManager returns
		// false.
		if(!AdManager.onActivityResult(requestCode, resultCode, data)){
        	super.onActivityResult(requestCode, resultCode, data);
        }
	}
	@Override
	protected void onResume() {
		super.onResume();
		AdManager.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
		AdManager.onPause();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdManager.onDestroy();
	}
	@Override
	protected void onStart() {
		super.onStart();
		AdManager.onStart();
	}
	@Override
	protected void onStop() {
		super.onStop();
		AdManager.onStop();
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				// The back key is passed down a chain. AdManager may consume it first. If not,
				// native code decides, and when it returns true an ad is shown for position "7".
				if(!AdManager.onBackPressed()){
					if (NativeBridge.onBackKeyPressed())
					{
					    AdManager.showAdReturnIsButtonValid("7");
					}
				}
		}
		// Every key-up is reported as handled and super isn't called, so the system's default back
		// handling doesn't run here.
		return true;
	}
	
	
}
