package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.util.Session;

/**
 * This class represents a Linha in the Table rostoq06BT01 (NIF and grau de deficiencia)
 */
public class Rostoq06BT01_Linha extends Rostoq06BT01_LinhaBase {

    private static final long serialVersionUID = 2767766182056832957L;

    public Rostoq06BT01_Linha() {
    }


    /**
     * nIF and deficienteGrau go to the base class as given.
     */
    public Rostoq06BT01_Linha(Long nIF, Long deficienteGrau) {
        super(nIF, deficienteGrau);
    }

    

    /**
     * @param line Line number of the linha we need the link from zero based
     * @return Returns the link of the entire linha
     */
    public static String getlink(int line) {

        // aRosto.qQuadro06.trostoq06BT01.l4 (line 5)

        return RostoModel.ROSTO_LINK + "." + "qQuadro06" + "." + "trostoq06BT01" + "." + "l" + line;
    }

    /**
     * @param lineIndex Line number of the linha we need the link from zero based
     * @param column Column of the filed
     * @return Returns the link of a row and column
     */
    public static String getlink(int lineIndex, Property column) {
        // aRosto.qQuadro06.trostoq06BT01.l4.c1 (line 5 column 2)
        return RostoModel.ROSTO_LINK + "." + "qQuadro06" + "." + "trostoq06BT01" + "." + "l" + lineIndex + "." + "c" + column.getIndex();
    }

    /**
     * Seta o NIF na linha. Quando o NIF anterior existia e foi alterado, 
     * dispara o RostoQuadroChangeEvent do Q06 T1.
     * 
     * @param nIF NIF do dependente
     */
    
    @Override
    public void setNIF(Long nIF){
    	
    	
    	// The Q06 T1 event fires only when an existing NIF is replaced by a different value,
    	// including being cleared to null. Setting the first NIF on a row that had none fires
    	// nothing.
    	boolean isTofireEvent = false;
    	final Long oldNif;
    	int rowIndex = -1;
    	
    	//validamos as propriedades 
    	oldNif = this.getNIF();
    	if( (oldNif != null) && !(oldNif.equals(nIF)) ){
    		isTofireEvent = true;
    		
            // validar e obter o indice da linha que esta a ser alterada
            RostoModel rosto = Session.getCurrentDeclaracao()
                .getDeclaracaoModel()
                .getAnexo(RostoModel.class);
            
            EventList<Rostoq06BT01_Linha> rostoRostoq06BT01Rows = rosto.getQuadro06().getRostoq06BT01();
            
            if(rostoRostoq06BT01Rows != null){
                for (int i = 0; i < rostoRostoq06BT01Rows.size(); i++) {

                    if (oldNif == rostoRostoq06BT01Rows.get(i).getNIF()) {
                        rowIndex = i;
                        break;
                    }
                }
            }
        }
    	
    	//atualizar a propriedade 
    	super.setNIF(nIF != null ? new Long(nIF) : null);
    	
    	//disparar os eventos
    	if(isTofireEvent){
            // The event goes to the Rosto of the session's current declaração, so this line is
            // expected to belong to that declaração.
            RostoModel rosto = Session.getCurrentDeclaracao()
                .getDeclaracaoModel()
                .getAnexo(RostoModel.class);
            
            rosto.getRostoQ06T1ChangeEvent().fireUpdateRow(rowIndex, false, false);
        }
    	
    }
}
