/*
 * Loops forever with a 15-second wait per pass. Each pass reads the stored wait set, whose entries
 * have the form "package#id", and calls PopularizeManager.awardDialog for the first package found
 * installed. An interrupt only cuts the current wait short.
 */
package com.talrezo.tobaccosame.people;

import java.util.Set;

class InstalledAppWatcher implements Runnable {

    public void run() {
        while (true) {
            CommonHelper.log_v(PopularizeManager.TAG, "检查是否有下载完成的app(十五秒钟一次)");
            try {
                Thread.sleep(15 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Set<String> waitAppSet = StorageHelper.getAppSet(StorageHelper.key_waitAppSet);
            for (String s : waitAppSet) {
                String[] arr = s.split("#");
                String pack = arr[0];
                String adId = arr[1];
                if (CommonHelper.checkAPP(pack)) {
                    CommonHelper.log_v(PopularizeManager.TAG, String.format("已经安装:%s id:%s", pack, adId));
                    PopularizeManager.awardDialog(pack, adId);
                    // Gives at most one award per pass; the scan stops at the first installed
                    // match.
                    break;
                }
            }
        }

    }
}
