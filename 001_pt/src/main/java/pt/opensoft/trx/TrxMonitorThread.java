/*
 * A background thread that wakes every period ms and scans the map it shares with TrxMonitor. It
 * warns about each entry that started more than threshold ms before the scan, and also warns when
 * a single scan takes over one second. It keeps looping until stopMonitoring sets the flag. A
 * ConcurrentModificationException during a scan is logged, and the scan simply runs again on the
 * next period.
 */
package pt.opensoft.trx;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import pt.opensoft.logging.Logger;

/**
 * Periodically logs the transactions that have been running for longer than the threshold.
 */

class TrxMonitorThread extends Thread {
  
  private Map trxMap;
  private long period;
  private long threshold;
  /**
   * Checked only at the top of each loop, so stopping takes effect after the current sleep and
   * scan.
   */
  private boolean interrupted = false;
  private Logger logger;
  
  public TrxMonitorThread(Map _trxMap, long _period, long _threshold) {
    this.trxMap = _trxMap;
    this.period = _period;
    this.threshold = _threshold;
    
    this.logger = Logger.getDefault().getWrapper();
    this.logger.push("TrxMonitor");
  }
  
  public void run() {
    this.logger.info("TrxMonitor started with [period=" + this.period + "ms] and [threshold=" + this.threshold + "ms]");
    
    while (!this.interrupted) {
      try {
        // An interrupt just cuts the sleep short; the loop goes on, and only stopMonitoring ends
        // it.
        Thread.sleep(this.period);
      }
      catch (InterruptedException e) {
        // "Tave adormecido mas foi abalroado"
      }
      
      try {
        long s = System.currentTimeMillis();
        
        for (Iterator i = this.trxMap.values().iterator(); i.hasNext();) {
          TrxMonitor.TrxInfo ti = (TrxMonitor.TrxInfo) i.next();
          // Example: with a threshold of 180000 and a scan 200000 ms after the start, this logs
          // "running for 200 sec.", using integer seconds.
          if (s > ti.started + this.threshold) {
            this.logger.warn("Stuck trx: " + ti.app + ":" + ti.name + " (" + ti.userid + ") running for " + ((s-ti.started) / 1000) + " sec.");
          }
        }
  
        long e = System.currentTimeMillis() - s;
        if (e > 1000) {
          this.logger.warn("Scanning for stuck threads took " + e + " ms.");
        }
      }
      catch (ConcurrentModificationException e) {
        this.logger.warn("Houve acessos concorrentes durante o c\u00e1lculo das stuck threads. Tento novamente mais tarde...");
      }      
    }

  } /*-- End of method --*/
  
  public void stopMonitoring() {
    this.interrupted = true;
  }
    
} /*-- End of class --*/
