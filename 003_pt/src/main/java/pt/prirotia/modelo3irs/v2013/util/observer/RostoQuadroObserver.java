package pt.prirotia.modelo3irs.v2013.util.observer;

import java.util.Observer;

/**
 * Observer for changes occurring in the rosto quadros.
 */
public interface RostoQuadroObserver extends Observer
{
}
