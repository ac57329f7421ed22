package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for class {@link pt.prirotia.modelo3irs.v2011.model.rosto.Quadro01Base};
 */
public class Quadro01BaseBeanInfo extends SimpleBeanInfo {

}
