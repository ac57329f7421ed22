/*
 * Checked exception that TrxMonitor.startTrx throws when its new id is already present.
 */
package pt.opensoft.trx;

public class TrxMonitorException extends Exception {

  public TrxMonitorException(String _msg) {
    super(_msg);
  }

} /*-- End of class --*/
