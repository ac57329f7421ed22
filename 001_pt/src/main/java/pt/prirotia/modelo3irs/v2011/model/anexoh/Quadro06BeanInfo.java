/*
 * Bean descriptor for Quadro06 that overrides nothing from SimpleBeanInfo.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import java.beans.SimpleBeanInfo;

public class Quadro06BeanInfo extends SimpleBeanInfo
{
}
