package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for class {@link pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02};
 */
public class Quadro02BeanInfo extends SimpleBeanInfo {

}
