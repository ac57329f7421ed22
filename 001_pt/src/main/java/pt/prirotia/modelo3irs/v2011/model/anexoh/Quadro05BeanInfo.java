package pt.prirotia.modelo3irs.v2011.model.anexoh;

import java.beans.SimpleBeanInfo;

/**
 * Empty SimpleBeanInfo; the properties of Quadro05 are found by reflection.
 */
public class Quadro05BeanInfo extends SimpleBeanInfo
{
}
