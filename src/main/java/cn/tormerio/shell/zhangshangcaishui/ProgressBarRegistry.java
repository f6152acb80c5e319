/*
 * Maps non-negative long IDs to Android ProgressBar instances, held in a HashMap that is created
 * on the first registration. Lookups, size and deletion treat a map that does not yet exist as
 * empty. The registry's own lock guards every method except the primitive-long lookup, which
 * passes to a locked overload. Puts and removes also lock the map itself.
 */
package cn.tormerio.shell.zhangshangcaishui;

import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 进度条的注册表
 */
public final class ProgressBarRegistry {

    /**
     * Stays null until the first successful putProgressBar call.
     */
    Map<Long, ProgressBar> progressBars;

    public ProgressBarRegistry() {
    }

    /**
     * 调试用
     */
    public final synchronized void debug() {
        if (progressBars != null) {
            Iterator<Long> iter = progressBars.keySet().iterator();
            while (iter.hasNext()) {
                long key = iter.next();
                ProgressBar val = progressBars.get(key);
            }
        }

    }

    /**
     * 删除注册的进度条
     */
    public final synchronized void deleteProgressBar(long progressBarId) {
        // Negative IDs are ignored, so a delete before any registration does nothing.
        if (progressBarId >= 0 && progressBars != null
                && progressBars.size() > 0) {
            // 同步
            synchronized (progressBars) {
                progressBars.remove(progressBarId);
            }
        }
    }

    public final ProgressBar findProgressBarById(long progressBarId) {
        // Boxes the ID and passes it to the synchronized Long overload.
        return findProgressBarById(Long.valueOf(progressBarId));
    }

    /**
     * 根据进度条ID查找进度条
     */
    public final synchronized ProgressBar findProgressBarById(Long progressBarId) {
        // Returns null for a null ID, before the first registration, or for an ID that has no bar.
        return progressBarId == null || this.progressBars == null ? null : this.progressBars.get(progressBarId);
    }

    /**
     * 已注册的进度条的总量
     */
    public final synchronized int getSize() {
        // Reports 0 until the first registration creates the map.
        return progressBars == null ? 0 : progressBars.size();
    }

    /**
     * 注册一个进度条
     */
    public final synchronized void putProgressBar(long progressBarId,
            ProgressBar progressBar) {
        // A negative ID or a null bar is dropped without notice. Registering an existing ID
        // replaces its bar.
        if (progressBarId >= 0 && progressBar != null) {
            // 第一次注册，要初始化
            if (progressBars == null) {
                progressBars = new HashMap<Long, ProgressBar>();
            }
            // 同步
            synchronized (progressBars) {
                progressBars.put(progressBarId, progressBar);
            }
        }
    }
}
