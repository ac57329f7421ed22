package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for class {@link pt.prirotia.modelo3irs.v2011.model.rosto.Quadro01};
 */
public class Quadro01BeanInfo extends SimpleBeanInfo {

}
