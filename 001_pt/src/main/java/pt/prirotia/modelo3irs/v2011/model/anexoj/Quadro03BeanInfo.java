/*
 * Empty BeanInfo that inherits every SimpleBeanInfo default unchanged.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import java.beans.SimpleBeanInfo;

public class Quadro03BeanInfo extends SimpleBeanInfo {

}
