/*
 * Keeps one shared table of running transactions, keyed by sequential string ids, for a background
 * TrxMonitorThread to scan. The first getInstance call builds the single instance and starts that
 * thread, which gets the same map along with the current period and threshold. A caller registers
 * a run with startTrx, which stores its start time, application, name, user and thread and returns
 * the id. The caller then passes that same id to endTrx to remove the entry. Calls to setPeriod or
 * setThreshold made after the first getInstance do not reach the running thread.
 */
package pt.opensoft.trx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import pt.opensoft.logging.Logger;

/**
 * Keeps track of the running transactions, which are periodically
 * checked by a TrxMonitorThread.
 */

public class TrxMonitor {
  
  /**
   * Scan period in ms; the default of 5000 makes the thread wake every five seconds.
   */
  private static long _period = 5000;
  /**
   * A run counts as stuck after this many ms: 3 * 60 * 1000 = 180000, or three minutes.
   */
  private static long _threshold = 3 * 60 * 1000;
  private static TrxMonitor instance = null;
  private Map runningTrxs;
  private Logger logger = null;
  private TrxMonitorThread trxMonitorThread;
  /**
   * Next id to hand out; it starts at 1 and grows by one on each startTrx.
   */
  private long currentTrxId;

  
  static class TrxInfo {
    public TrxInfo(long started, String app, String name, String userid, Thread thread) {
      this.started = started;
      this.app = app;
      this.name = name;
      this.userid = userid;
      this.thread = thread;
    }
    public String toString() {
      return "TrxInfo { started=" + started + ", app='" + app + "'" +
                      ", name='" + name + "'" +
                      ", userid='" + userid + "'" +
                      ", thread=" + thread + " }";
    }
    public long started;
    public String app;
    public String name;
    public String userid;
    public Thread thread;
  }
  
  
  /**
   * Set monitorization monitoring period
   * @param _period
   */
  public static void setPeriod(long _period) {
    TrxMonitor._period = _period;
  }
  
  /**
   * Set monitorization monitoring threshold
   * @param _threshold
   */
  public static void setThreshold(long _threshold) {
    TrxMonitor._threshold = _threshold;
  }
  
  /**
   * Singleton accessor method.
   * 
   * @return TrxMonitor
   */
  public static synchronized TrxMonitor getInstance() {
    if (instance == null) {
      instance = new TrxMonitor();
    }
    return instance;
  }
  
  private TrxMonitor() {
    this.logger = Logger.getDefault().getWrapper();
    logger.push("TrxMonitor");

    this.currentTrxId = 1;
    this.runningTrxs = new HashMap();
    
    this.trxMonitorThread = new TrxMonitorThread(this.runningTrxs, _period, _threshold);
    this.trxMonitorThread.start();
  }
  
  public synchronized String startTrx(String _app, String _transaction, String _userid, Thread _thread) throws TrxMonitorException {
    // The post-increment returns the current value, so the first call yields "1" and leaves the
    // counter at 2.
    String id = String.valueOf(this.currentTrxId++);
    
    TrxInfo ti = (TrxInfo) this.runningTrxs.get(id);  // this should never happen
    if (ti != null) {
      throw new TrxMonitorException("User " + _userid + " is running concurrent trx: [" + _app + "," + _transaction + "," + _thread.getName() + "]");
    }
    
    ti = new TrxInfo(System.currentTimeMillis(), _app, _transaction, _userid, _thread);
    this.runningTrxs.put(id, ti);
    return id;
  }
  
  /**
   * Returns false for an id that is unknown or already ended; ending the same id twice gives true,
   * then false.
   */
  public synchronized boolean endTrx(String _id) throws TrxMonitorException {
    if (this.runningTrxs.remove(_id) == null) {
      return false;
    }
    else {
      return true;
    }
  }
  
  /**
   * Writes one line per running entry using TrxInfo.toString; with nothing running it returns an
   * empty string.
   */
  public synchronized String printTrxTable() {
    StringBuffer sb = new StringBuffer();

    for (Iterator i = this.runningTrxs.values().iterator(); i.hasNext();) {
      TrxInfo ti = (TrxInfo) i.next();
      sb.append(ti + "\n");
    }
    
    return sb.toString();
  }
  
  /**
   * Only asks the thread to stop. The singleton stays set, so a later getInstance returns this
   * same instance.
   */
  public void destroy() {
    this.trxMonitorThread.stopMonitoring();
  }

  // TESTE DE PERFORMANCE
  public static void main(String[] args) throws TrxMonitorException {
    // Performance run: it registers ids "1" to "20000" on the current thread, then ends "10000" to
    // "14999" and prints the time taken in ms.
    Thread t = Thread.currentThread();
    
    for (int i = 0; i < 20000; i++) {
      String it = String.valueOf(i);
      TrxMonitor.getInstance().startTrx(it, it, it, t);
      if (i % 1000 == 0) System.out.println("i = " + i);
    }
    
    long s = System.currentTimeMillis();
    
    for (int i = 10000; i < 15000; i++) {
      TrxMonitor.getInstance().endTrx(String.valueOf(i));
    }
    
    System.out.println("Took " + (System.currentTimeMillis()-s));
  }

} /*-- End of class --*/
