/*
 * Adds no methods to java.util.Observer; it only gives observers a type.
 */
package pt.prirotia.modelo3irs.v2015.util.observer;

import java.util.Observer;

public interface RostoQuadroObserver extends Observer {
	
}
