/*
 * Empty SimpleBeanInfo subclass, so bean introspection falls back to reflection.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import java.beans.SimpleBeanInfo;

public class Quadro08BaseBeanInfo extends SimpleBeanInfo  {

}
