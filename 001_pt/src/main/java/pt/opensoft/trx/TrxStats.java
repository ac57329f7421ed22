package pt.opensoft.trx;

import java.util.HashMap;
import java.util.Map;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.NamedObject;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.SystemParameters;

/**
 * Generates processing stats for the transactions passed as input.<br>
 * Controllers will use it to generate periodic execution statistics.
 */
public class TrxStats extends NamedObject {
  
  /**
   * Interval used to trigger the output of the log.<br>
   * Once this many transactions as been processed, the statistics are logged.
   */
  public static final int DEFAULT_INTERVAL = SystemParameters.DEFAULT_STATS_INTERVAL;
  /**Generates statistics for all transactions...*/
  public static final String ALL_TRX = "ALL";

  /**Logger to use*/
  protected Logger logger = Logger.getDefault();
  
  /**
   * Interval used to trigger the output of the log.<br>
   * Once this many transactions as been processed, the statistics are logged.
   */
  protected int interval = DEFAULT_INTERVAL;
  
  /**Map with TrxStatsEntry per transaction*/
  protected Map stats = new HashMap(256);

  /**
   * Create new stats, assigning to them the default name: STATS.<br>
   */
  public TrxStats() {
    this("STATS");
  } /*-- End of constructor --*/

  /**
   * Create new named stats.
   * @param aName Name of the stats
   */
  public TrxStats(String aName) {
    super(aName, true);
  } /*-- End of constructor --*/


  /**
   * @param aLogger Logger to set
   */
  public void setLogger(Logger aLogger) {
    logger = aLogger;
  }
  
  /**
   * Returns the interval of traces to be logged.
   * @return int
   */
  public int getInterval() {
    return interval;
  }
  
  /**
   * @param aInterval Interval of traces to be logged.
   */
  public void setInterval(int aInterval) {
    interval = aInterval;
  }
  
  /**
   * Add a log message.
   * @param aTime Transaction's execution time.
   * @param anApplication Application's name.
   * @param aTransaction Transaction's name.
   */
  public synchronized void add(long aTime, String anApplication, String aTransaction) {
    // Each call updates two entries: the overall one keyed by this object's name ("STATS" by
    // default) and one keyed "application;transaction", e.g. "TRX;Save".
    TrxStatsEntry allEntry = addSingle(aTime, getName(), null);
    addSingle(aTime, anApplication, aTransaction);
    
    // Every interval-th call logs the overall entry and resets it. Per-transaction entries are
    // never reset here. interval must not be 0, because the modulo would throw.
    if (allEntry.count > 0 && allEntry.count % interval == 0) {
      logger.info(allEntry.toString());
      // The entry stays in the map, so the next add takes the update branch, where the MAX/MIN
      // sentinels are replaced by the first time seen.
      allEntry.reset();
    }
  }
  
  /**
   * Verifies if a certain transation has reached its interval level
   * @param _anApplication name of the application
   * @param _aTransaction name of the transaction
   * @return boolean
   */
  public boolean hasReachedInterval(String _anApplication, String _aTransaction) {
    // Looks up by the same key format as addSingle. A null application makes the StringBuffer
    // constructor throw.
    TrxStatsEntry entry = getStats(_anApplication, _aTransaction);
    if (entry == null) {
      return false;
    }
    else {
      return (entry.count > 0 && entry.count % interval == 0);
    }
  }
  
  /**
   * Print the stats for a certain application:transaction
   * @param anApplication application name
   * @param aTransaction transaction name
   */
  public void printStats(String anApplication, String aTransaction) {
    printStats(anApplication, aTransaction, false);
  }
  
  /**
   * Print the stats for a certain application:transaction
   * @param anApplication application name
   * @param aTransaction transaction name
   * @param resetsAfterPrint specifies if it should reset the counters after printing the data
   */
  public void printStats(String anApplication, String aTransaction, boolean resetsAfterPrint) {
    TrxStatsEntry entry = getStats(anApplication, aTransaction);
    // Logs nothing when count is 0 or an exact multiple of interval.
    if (entry != null && entry.count > 0 && entry.count % interval != 0) {
      logger.info(entry.toString());
      if (resetsAfterPrint) {
        entry.reset();
      }
    }
  }
  
  private TrxStatsEntry addSingle(long aTime, String anApplication, String aTransaction) {
    // Key is the application alone, or "application;transaction" when a transaction is given.
    StringBuffer sb = new StringBuffer(anApplication);

    if (aTransaction != null) {
      sb.append(";").append(aTransaction);
    }

    String tmp = sb.toString();
    TrxStatsEntry entry = (TrxStatsEntry)stats.get(tmp);
    if (entry == null) {
      // The new entry already holds aTime in min, max and total. Only count is raised here.
      // Example: times 100 then 300 give min 100, max 300, total 400, count 2, and MED 200.
      entry = new TrxStatsEntry(aTime, tmp);
      stats.put(tmp,
                entry);
      entry.count++;
    }
    else {
      if (entry.min > aTime) {
        entry.min = aTime;
      }
      if (entry.max < aTime) {
        entry.max = aTime;
      }
      entry.count++;
      entry.total += aTime;
    }
    
    return entry;
  }
  
  public TrxStatsEntry getStats(String anApplication, String aTransaction) {
    StringBuffer sb = new StringBuffer(anApplication);

    if (aTransaction != null) {
      sb.append(";").append(aTransaction);
    }

    String tmp = sb.toString();    
    return (TrxStatsEntry)stats.get(tmp);
  }

  /**
   * Returns the live map that add updates, not a copy.
   */
  public Map getAllStats() {
    return stats;
  }
  
  public static class TrxStatsEntry {
    
    public long min;
    public long max;
    public long total;
    public long count;
    public String name;
    
    public TrxStatsEntry(long aTime, String aName) {
      min = aTime;
      max = aTime;
      total = aTime;
      // Starts at 0. addSingle raises it to 1 for the first time recorded.
      count = 0;
      name = aName;
    }
    
    public String toString() {
      StringBuffer sb = new StringBuffer();

      sb.append("[");
      sb.append(StringUtil.padSpaces(name, 6));
      sb.append("] [MIN:MED:MAX:CNT] ");
      sb.append(min);
      sb.append(':');
      // Integer average, e.g. total 401 over count 2 prints 200. A count of 0 prints 0.
      sb.append(count > 0 ? total / count : 0);
      sb.append(':');
      sb.append(max);
      sb.append(':');
      sb.append(count);
      
      return sb.toString();
    }
    
    public void reset() {
      min = Long.MAX_VALUE;
      max = Long.MIN_VALUE;
      count = 0;
      total = 0;
    }
    
  } /*-- End of static class --*/
  
} /*-- End of class --*/
