package pt.prirotia.modelo3irs.v2011.model.anexoh;

import java.beans.SimpleBeanInfo;

/**
 * Empty SimpleBeanInfo; properties are found by reflection on Quadro04.
 */
public class Quadro04BeanInfo extends SimpleBeanInfo
{
}
