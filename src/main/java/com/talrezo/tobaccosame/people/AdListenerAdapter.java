/*
 * Empty default callbacks for ad and reward events, so a subclass overrides only the events it
 * needs.
 */
package com.talrezo.tobaccosame.people;

/**
 * Admob的广告请求回调
 */
public abstract class AdListenerAdapter{
	public void playVideo(){};//开始播放视频
	public void endVideo(){};//视频观看完毕
	public void clickChartboostButton(String ccid){};//开启CC插屏
	public void downloadFinished(int crystalNumber){};//单机币添加
	public void onBannerAdClose(){};
	public void onInterstitialAdClose(){};
}
