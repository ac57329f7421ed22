/*
 * Holds one nullable Long field as a bound property whose value is tied to the catalog named in
 * @Catalog. The setter stores the value and then fires a change event with the old and new values,
 * and hashCode mixes the single field into HashCodeUtil.SEED.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

//Caso seja necessário sobrepor métodos, não modificar esta classe mas sim a classe Quadro02 que herda desta classe
public class Quadro02Base extends QuadroModel {
	
	public static final String QUADRO02_LINK = "aAnexoC.qQuadro02";
	
	public static final String ANEXOCQ02C03_LINK = "aAnexoC.qQuadro02.fanexoCq02C03";
	public static final String ANEXOCQ02C03 = "anexoCq02C03";
	private Long anexoCq02C03;

	@Type(Type.TYPE.CAMPO)
	@Catalog("Cat_M3V2015_Anos")
	public Long getAnexoCq02C03() {
		return anexoCq02C03;
	}

	@Type(Type.TYPE.CAMPO)
	public void setAnexoCq02C03(Long anexoCq02C03) {
		Long oldValue = this.anexoCq02C03;
		this.anexoCq02C03 = anexoCq02C03;
		firePropertyChange(ANEXOCQ02C03, oldValue, this.anexoCq02C03);
	}



	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.anexoCq02C03);
		return result;
	}

}
