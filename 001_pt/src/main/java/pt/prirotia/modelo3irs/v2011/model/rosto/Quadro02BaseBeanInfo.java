package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for class {@link pt.prirotia.modelo3irs.v2011.model.rosto.Quadro02Base};
 */
public class Quadro02BaseBeanInfo extends SimpleBeanInfo {

}
