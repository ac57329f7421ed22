package pt.prirotia.modelo3irs.v2016.model.anexog;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

/*
 *Base class with generated code. DO NOT EDIT MANUALLY
 *If you want to add extra methods use Quadro03.java
 */
public class Quadro03Base extends QuadroModel  {

	public final static String QUADRO03_LINK = "aAnexoG.qQuadro03";
	public final static String ANEXOGQ03C01_LINK = "aAnexoG.qQuadro03.fanexoGq03C01";
	public final static String ANEXOGQ03C01 = "anexoGq03C01";

	private Long anexoGq03C01;

	public final static String ANEXOGQ03C02_LINK = "aAnexoG.qQuadro03.fanexoGq03C02";
	public final static String ANEXOGQ03C02 = "anexoGq03C02";

	private Long anexoGq03C02;

	@Type(TYPE.CAMPO)
	public Long getAnexoGq03C01(){
		return anexoGq03C01;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoGq03C01(Long anexoGq03C01){
		Long oldValue = this.anexoGq03C01;
		this.anexoGq03C01 = anexoGq03C01;
		firePropertyChange(ANEXOGQ03C01, oldValue, this.anexoGq03C01);
	}
	@Type(TYPE.CAMPO)
	public Long getAnexoGq03C02(){
		return anexoGq03C02;
	}

	@Type(TYPE.CAMPO)
	public void setAnexoGq03C02(Long anexoGq03C02){
		Long oldValue = this.anexoGq03C02;
		this.anexoGq03C02 = anexoGq03C02;
		firePropertyChange(ANEXOGQ03C02, oldValue, this.anexoGq03C02);
	}

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, this.anexoGq03C01 );result = HashCodeUtil.hash( result, this.anexoGq03C02 );
        return result;
    }
}
