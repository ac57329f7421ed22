/*
 * Marker extension of java.util.Observer that adds no methods of its own.
 */
package pt.prirotia.modelo3irs.v2016.util.observer;

import java.util.Observer;

public interface RostoQuadroObserver extends Observer
{

}
