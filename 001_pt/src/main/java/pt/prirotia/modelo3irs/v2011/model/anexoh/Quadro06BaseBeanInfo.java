/*
 * Bean descriptor for the base model, using SimpleBeanInfo defaults throughout.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import java.beans.SimpleBeanInfo;

public class Quadro06BaseBeanInfo extends SimpleBeanInfo
{

}
