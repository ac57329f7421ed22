package pt.opensoft.taxclient.actions.structural.add.util;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the reasons why a structural action (add, remove) cannot be
 * performed at this time.
 */
public class InvalidStructuralActionReasons {
    /**
     * An empty list means the structural action may go ahead, the same as no reasons object at
     * all.
     */
    private List<String> errors = new ArrayList<String>();
    public void addReason(String reason){ 
        errors.add(reason);
    }
    /**
     * Returns the internal list itself, so callers can add to it or clear it.
     */
    public List<String> getReasons(){ return errors; }
}
