/*
 * Runs one maintenance pass on a DiskLruCache while holding the cache's lock. It trims the cache
 * to size, then rebuilds the journal if needed, and records either failure in the cache instead of
 * throwing. Every path returns -1L.
 */
package okhttp3.internal.cache;

import java.io.IOException;

import kotlin.Metadata;

import okio.Okio;

public final class CleanupTask
  extends okhttp3.internal.concurrent.Task
{
  /**
   * Not set by the constructor, so it must be assigned before runOnce; if it is null, entering the
   * synchronized block throws NullPointerException.
   */
  DiskLruCache diskLruCache;
  
  protected CleanupTask()
  {
    super(null, false);
  }
  
  @Override
  public long runOnce()
  {
    DiskLruCache cache = diskLruCache;
    DiskLruCache lock;
    // Integer.parseInt("0") is always 0, so the cache itself is the lock
    if (Integer.parseInt("0") != 0)
    {
      lock = null;
    }
    else
    {
      lock = cache;
      cache = diskLruCache;
    }
    synchronized (lock)
    {
      if ((!DiskLruCache.getInitialized(cache)) || (cache.isClosed())) {
        return -1L;
      }
      try
      {
        cache.trimToSize();
      }
      catch (IOException localIOException1)
      {
        // A trim failure is only recorded here, so the journal check below still runs.
        DiskLruCache.setMostRecentTrimFailed(cache, true);
      }
      try
      {
        if (DiskLruCache.journalRebuildRequired(cache))
        {
          cache.rebuildJournal();
          // The count is reset only after rebuildJournal succeeds; if the rebuild throws, this
          // line is skipped.
          DiskLruCache.setRedundantOpCount(cache, 0);
        }
      }
      catch (IOException localIOException2)
      {
        DiskLruCache.setMostRecentRebuildFailed(cache, true);
        // After a failed rebuild, journal writes go to a blackhole sink and are discarded.
        DiskLruCache.setJournalWriter(cache, Okio.buffer(Okio.blackhole()));
      }
    }
    return -1L;
  }
}
