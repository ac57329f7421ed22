package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for class {@link pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03Base};
 */
public class Quadro03BaseBeanInfo extends SimpleBeanInfo {

}
