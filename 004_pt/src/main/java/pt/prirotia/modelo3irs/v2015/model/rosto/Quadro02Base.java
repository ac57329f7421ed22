package pt.prirotia.modelo3irs.v2015.model.rosto;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Holds one field, q02C02. The catalog annotation is on the getter only. The setter accepts any
 * Long, null included, and fires a change under Q02C02.
 */
public class Quadro02Base extends QuadroModel {

	// Linha Campo Q02C02
	
	/** Link para o quadro 02 */
	public static final String QUADRO02_LINK = "aRosto.qQuadro02";
	/** Link para o campo Q02C02 */
	public static final String Q02C02_LINK = QUADRO02_LINK + ".f" + "q02C02";
	/** Nome do campo Q02C02 */
	public static final String Q02C02 = "q02C02";
	/** Campo Q02C02 */
	private Long q02C02;

	/**
	 * Obtém o Q02C02.
	 *
	 * @return Campo Q02C02.
	 */
	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2015_Anos")
	public Long getQ02C02() {
		return q02C02;
	}

	/**
	 * Define o Q02C02.
	 *
	 * @param q02C02 the new Q02C02.
	 */
	@Type(Type.TYPE.CAMPO)
	public void setQ02C02(Long q02C02) {
		Long oldValue = this.q02C02;
		this.q02C02 = q02C02;
		firePropertyChange(Q02C02, oldValue, this.q02C02);
	}
	
	@Override
	public int hashCode() {
		// The hash depends on q02C02 alone.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, q02C02);
		return result;
	}

}
