/*
 * Empty SimpleBeanInfo subclass; introspection of the bean uses plain reflection.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import java.beans.SimpleBeanInfo;

public class Quadro08BeanInfo extends SimpleBeanInfo{
}
