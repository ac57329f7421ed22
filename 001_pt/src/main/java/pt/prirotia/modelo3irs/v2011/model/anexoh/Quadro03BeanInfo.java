/*
 * Bean descriptor for Quadro03 that overrides nothing from SimpleBeanInfo.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import java.beans.SimpleBeanInfo;

public class Quadro03BeanInfo extends SimpleBeanInfo
{
}
