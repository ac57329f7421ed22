package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/*
 *Base class with generated code. DO NOT EDIT MANUALLY
 *If you want to add extra methods use Quadro02.java
 */
public class Quadro02Base extends QuadroModel  {

	public final static String QUADRO02_LINK = "aAnexoG.qQuadro02";
	public final static String ANEXOGQ02C01_LINK = "aAnexoG.qQuadro02.fanexoGq02C01";
	public final static String ANEXOGQ02C01 = "anexoGq02C01";

	private Long anexoGq02C01;

	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_Anos")
	public Long getAnexoGq02C01(){
		return anexoGq02C01;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoGq02C01(Long anexoGq02C01){
		Long oldValue = this.anexoGq02C01;
		this.anexoGq02C01 = anexoGq02C01;
		firePropertyChange(ANEXOGQ02C01, oldValue, this.anexoGq02C01);
	}

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, this.anexoGq02C01 );
        return result;
    }
}
