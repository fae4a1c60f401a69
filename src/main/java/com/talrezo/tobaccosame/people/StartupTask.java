/*
 * Reads startup settings from Umeng online config, sets or restores the device uuid, then sends ad
 * and level data, initialises ads and requests the launch ad. The order matters because the config
 * flags are set before AdCenter.initAd, and the launch ad is requested last.
 */
package com.talrezo.tobaccosame.people;

class StartupTask implements Runnable{
    @Override
    public void run() {
        //读取是否开启统计
        String isStatistics = AdManager.um_getConfigParams(GameConfig.cmd_isStatistics);
        CommonHelper.log_v("umeng", "isStatistics:" + isStatistics);
        // Only the exact string "true" enables statistics, and any other value disables it.
        if (isStatistics.equals("true"))
        {
            GameConfig.mIsStatistics = true;
        }
        else
        {
            GameConfig.mIsStatistics = false;
        }

        if (GameConfig.mIsFirstLaunch)  //首次安装
        {
            // On first install a new id is fetched and saved under "uuid", and later launches read
            // that saved value back.
            GameConfig.mUuid = CommonHelper.getIdThread(AdManager.mActivity);
            GameConfig.putStringForKey("uuid", GameConfig.mUuid);

            //记录第一次
            AdManager.statistics_levelStart("", "0");
            // Starting and finishing level "0" back to back logs the first launch as one completed
            // level.
            AdManager.um_startLevel("0");
            AdManager.um_finishLevel("0");
        }
        else
        {
            GameConfig.mUuid = GameConfig.getStringForKey("uuid");
        }

        // 获取第几天
        try {
            // Any exception while reading these config values skips the remaining ones, but
            // startup still goes on to the ad setup below.
            String umengDay = AdManager.um_getConfigParams(GameConfig.cmd_umengDay);
            CommonHelper.log_v("umeng", "umengDay:" + umengDay);
            try {
                // A non-numeric value such as "abc" leaves mUmengDay at its previous value instead
                // of stopping the remaining reads.
                GameConfig.mUmengDay = Integer.parseInt(umengDay);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            CommonHelper.log_v("umeng", "mUmengDay:" + GameConfig.mUmengDay);

            String isShowAdPromptNum = AdManager.um_getConfigParams(GameConfig.cmd_isShowAdPromptNum);
            // Only "true" sets this flag, and other values leave any earlier value in place,
            // unlike mIsStatistics, which is always assigned.
            if (isShowAdPromptNum.equals("true"))
            {
                GameConfig.mIsShowAdPromptNum = true;
            }
            CommonHelper.log_v("umeng", "isShowAdPromptNum:" + isShowAdPromptNum);

            String qiangtuiSwitch = AdManager.um_getConfigParams(GameConfig.cmd_qiangtuiSwitch);
            String armPackage = AdManager.um_getConfigParams(GameConfig.cmd_armPackage);
            String x86Package = AdManager.um_getConfigParams(GameConfig.cmd_dataTransform);
            GameConfig.checkQiangTuiUpgrade(qiangtuiSwitch, armPackage, x86Package);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Ad ids and ad data are sent and set before AdCenter.initAd runs.
        GameConfig.sendServerUpdateAdId();
        GameConfig.setAdData();

        AdCenter.initAd();
//随时更新每一关的id
        GameConfig.sendServerUpdateLevelData();

        AdManager.showAdReturnIsButtonValid("GameLaunch");
    }
}
