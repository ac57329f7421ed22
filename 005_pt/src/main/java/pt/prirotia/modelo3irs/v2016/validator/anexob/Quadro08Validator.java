/*
 * Checks table T01 and the flags B01 and B03 in Quadro 08 of every AnexoB in a declaration, and
 * reports each broken rule as a DeclValidationMessage with a code such as "110B". Only
 * validateNETDC performs checks; validateCommons and validateNETPapel return empty results. For
 * each AnexoB, validateNETDC runs a fixed list of rule methods, and each one appends to the same
 * ValidationResult, so nothing stops at the first failure. Most rules scan the rows one by one and
 * link each message to the row and field at fault, using 1-based row numbers. Two private inner
 * classes act as hash keys for duplicate detection in rules 110B and 130B. Rule 130B also
 * cross-checks AnexoG and Rosto.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq08T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * The Class Quadro08Validator.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Instantiates a new Quadro08Validator.
     *
     * @param ambito the ambito
     */
    public Quadro08Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /* (non-Javadoc)
     * @see AmbitosValidator#validateCommons(DeclaracaoModel)
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
    	// Returns a new, empty result, so the common scope adds no Quadro 08 messages.
    	ValidationResult result = new ValidationResult();
        return result;
    }

    /* (non-Javadoc)
     * @see AmbitosValidator#validateNETPapel(DeclaracaoModel)
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // Returns a new, empty result, so the paper scope adds no Quadro 08 messages.
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Validate NETDC.
     *
     * @param model the model
     * @return the validation result
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // Every AnexoB instance in the declaration is checked in turn; if there is none, the loop
        // does nothing and an empty result comes back.
        List<FormKey> keys = model.getAllAnexosByType("AnexoB");
        AnexoGModel anexoGModel = (AnexoGModel) model.getAnexo(new FormKey(AnexoGModel.class));
        
        for (FormKey key : keys) {
            AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(key); 
            // AnexoG and Rosto are fetched by class key, one instance each; only validate130B uses
            // them, and it copes with a null AnexoG.
            anexoGModel = (AnexoGModel) model.getAnexo(new FormKey(AnexoGModel.class));
            RostoModel rostoModel = (RostoModel) model.getAnexo(new FormKey(RostoModel.class));
            
            // A key that resolves to no model is skipped rather than causing a failure.
            if(anexoBModel != null){
            	// The rules run in this fixed order and all write into the same result, so one row
            	// can raise several messages, and the order of calls sets the order of the
            	// messages. 227B runs right after 112B: 112B flags a freguesia whose length is not
            	// 6, while 227B looks only at 6-character ones, so a given freguesia gets at most
            	// one of the two.
            	validate105B(anexoBModel, result);
            	validate106B(anexoBModel, result);
            	validate107B(anexoBModel, result);
            	validate108B(anexoBModel, result);
            	validate109B(anexoBModel, result);
            	validate110B(anexoBModel, result);
            	validate111B(anexoBModel, result);
            	validate112B(anexoBModel, result);
            	validate227B(anexoBModel, result);
            	validate113B(anexoBModel, result);
            	validate114B(anexoBModel, result);
            	validate115B(anexoBModel, result);
            	validate116B(anexoBModel, result);
            	validate117B(anexoBModel, result);
            	validate118B(anexoBModel, result);
            	validate119B(anexoBModel, result);
            	validate120B(anexoBModel, result);
            	validate121B(anexoBModel, result);
            	validate122B(anexoBModel, result);
            	validate123B(anexoBModel, result);
            	validate124B(anexoBModel, result);
            	validate125B(anexoBModel, result);
            	validate126B(anexoBModel, result);
            	validate127B(anexoBModel, result);
            	validate128B(anexoBModel, result);
            	validate129B(anexoBModel, result);
            	validate130B(anexoBModel, result, anexoGModel, rostoModel);
            }
        }
        return result;
    }

    /**
     * Validate 105B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate105B(AnexoBModel anexoBModel, ValidationResult result) {
        // 105B: B01 must be set to exactly "S" or "N"; null or any other string raises the
        // message, linked to the B01 Sim field.
        if (anexoBModel.getQuadro08().getAnexoBq08B01() == null
                || (anexoBModel.getQuadro08().getAnexoBq08B01() != null && !Modelo3IRSValidatorUtil.in(anexoBModel.getQuadro08().getAnexoBq08B01(), new String[] { "S", "N" }))) {
            result.add(new DeclValidationMessage("105B",
                    anexoBModel.getLink("aAnexoB.qQuadro08.fanexoBq08B01Sim"), new String[] {
                    anexoBModel.getLink("aAnexoB.qQuadro08.fanexoBq08B01Sim") }));
        }
    }

    /**
     * Validate 106B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate106B(AnexoBModel anexoBModel, ValidationResult result) {
        // 106B applies the same rule to B03: null, or any value other than "S" or "N", raises the
        // message.
        if (anexoBModel.getQuadro08().getAnexoBq08B03() == null
                || (anexoBModel.getQuadro08().getAnexoBq08B03() != null && !Modelo3IRSValidatorUtil.in(anexoBModel.getQuadro08().getAnexoBq08B03(), new String[] { "S", "N" }))) {
            result.add(new DeclValidationMessage("106B",
                    anexoBModel.getLink("aAnexoB.qQuadro08.fanexoBq08B03Sim"), new String[] {
                    anexoBModel.getLink("aAnexoB.qQuadro08.fanexoBq08B03Sim") }));
        }
    }

    /**
     * Validate 107B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate107B(AnexoBModel anexoBModel, ValidationResult result) {

        // 107B: "S" in B01 requires existeOcorrenciaNoAnexoBq08T01(1L) to be true, and "S" in B03
        // requires it for 2L; if either half fails, one message is added. Example: B01 = "S", B03
        // = "N", and no occurrence for 1L gives the message; with B01 = "N" the first half can
        // never fire.
        if (("S".equals(anexoBModel.getQuadro08().getAnexoBq08B01()) && !anexoBModel.getQuadro08().existeOcorrenciaNoAnexoBq08T01(1L))
                || ("S".equals(anexoBModel.getQuadro08().getAnexoBq08B03()) && !anexoBModel.getQuadro08().existeOcorrenciaNoAnexoBq08T01(2L))) {
            result.add(new DeclValidationMessage("107B",
                    anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"), new String[] {
                    anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01") }));
        }
    }

    /**
     * Validate 108B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate108B(AnexoBModel anexoBModel, ValidationResult result) {
        // 108B fires only when both flags are explicitly "N" and the table still has rows; a null
        // flag never triggers it, because "N".equals(null) is false.
        if ("N".equals(anexoBModel.getQuadro08().getAnexoBq08B01())
                && "N".equals(anexoBModel.getQuadro08().getAnexoBq08B03())
                && !anexoBModel.getQuadro08().getAnexoBq08T01().isEmpty()) {
            result.add(new DeclValidationMessage("108B",
                    anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro08.fanexoBq08B01Sim"),
                            anexoBModel.getLink("aAnexoB.qQuadro08.fanexoBq08B03Nao"), anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01") }));
        }

    }

    /**
     * Validate 109B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate109B(AnexoBModel anexoBModel, ValidationResult result) {
        // 109B: the limit is strict, so exactly 200 rows pass and 201 fail. Every row counts,
        // empty ones included.
        if (anexoBModel.getQuadro08().getAnexoBq08T01().size() > 200) {
            result.add(new DeclValidationMessage("109B",
                    anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"),
                    new String[] { anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01") }));

        }

    }

    /**
     * Validate 110B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate110B(AnexoBModel anexoBModel, ValidationResult result) {
        // 110B: rows that are not empty and whose tipo is not "O" must be unique on freguesia,
        // tipo, artigo, fraccao and codigo. Value fields such as valorVenda are not part of the
        // key, so two rows that differ only in amounts still count as duplicates.
        EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();
        // The set is built fresh on each call, so duplicates are found only within one AnexoB and
        // never across annexes.
        Set<LinhaAnexoBq08T01> setLinhas = new HashSet<LinhaAnexoBq08T01>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoBq08T01_Linha linha = tabela.get(i);
            if(!linhaEstaVaziaAnexoBq08T01(linha) && !"O".equals(linha.getTipo())){
            	// Set.add returns false for a key already seen, so the first copy is accepted and
            	// each later copy is flagged on its own row. Example: three identical rows give
            	// messages on rows 2 and 3, not row 1.
            	if (!setLinhas.add(new LinhaAnexoBq08T01(linha.getFreguesia(), linha.getTipo(), linha.getArtigo(), linha.getFraccao(), linha.getCodigo()))) {
            		// The link helper numbers rows from 1, hence i + 1 for the 0-based list index.
            		result.add(new DeclValidationMessage("110B",
            				anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1)),
            				new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1)) }));
            	}

            }
        }

    }

    /**
     * Validate 111B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate111B(AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoBq08T01_Linha linha = tabela.get(i);
            // 111B: each row for which linhaEstaVaziaAnexoBq08T01 holds gets its own message; 110B
            // skips these same rows.
            if(linhaEstaVaziaAnexoBq08T01(linha)){
            	result.add(new DeclValidationMessage("111B",
            			anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1)),
            			new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1)) }));
            }
        }
    }
    
    /**
     * Validate 112B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate112B(AnexoBModel anexoBModel, ValidationResult result) {
        // 112B: a non-null freguesia must have exactly 6 characters. Example: "12345" and
        // "1234567" are both flagged. A null freguesia is left to 115B.
        int lengthFreguesia = 6;
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoBq08T01_Linha linha = tabela.get(i);
            if(linha.getFreguesia() != null && !(linha.getFreguesia().length() == lengthFreguesia)){
            	result.add(new DeclValidationMessage("112B",
            			anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1)),
            			new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
            					AnexoBq08T01_LinhaBase.Property.FREGUESIA)) }));
            }
        }
    }
    
    /**
     * Validate 227B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate227B(AnexoBModel anexoBModel, ValidationResult result) {
    	int lengthFreguesia = 6;
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 227B checks the content of a freguesia with isFreguesiaValid, but only once its
    		// length is 6, so a length error is never reported twice.
    		if(linha.getFreguesia() != null && linha.getFreguesia().length() == lengthFreguesia  && !Modelo3IRSValidatorUtil.isFreguesiaValid(linha.getFreguesia())){
    			result.add(new DeclValidationMessage("227B",
    					anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1)),
    					new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    							AnexoBq08T01_LinhaBase.Property.FREGUESIA)) }));
    		}
    	}
    }
    
    /**
     * Validate 113B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate113B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 113B: a row with a valid freguesia and codigo 1 must carry tipo, a non-zero
    		// quotaParte, valorVenda and campoQ4. Comparing with equals(1L) works because 1L is
    		// boxed to a Long, which matches the Long codigo.
    		if(linha.getFreguesia() != null && Modelo3IRSValidatorUtil.isFreguesiaValid(linha.getFreguesia()) && linha.getCodigo() != null && linha.getCodigo().equals(1L)){
    			// One message is added if any of the four is missing, and it always lists all four
    			// fields, whichever one is absent.
    			if((linha.getTipo() == null 
    					|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte())
    					|| linha.getValorVenda() == null
    					|| linha.getCampoQ4() == null)){
    				result.add(new DeclValidationMessage("113B", anexoBModel.getLink(
    						AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.FREGUESIA)),
    						new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    								AnexoBq08T01_LinhaBase.Property.TIPO)) ,
    								anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    										AnexoBq08T01_LinhaBase.Property.QUOTAPARTE)),
    										anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    												AnexoBq08T01_LinhaBase.Property.VALORVENDA)),
    												anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    														AnexoBq08T01_LinhaBase.Property.CAMPOQ4)) }));


    			}
    		}
    	}
    }

    /**
     * Validate 114B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate114B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 114B is the codigo 2 version of 113B: tipo, a non-zero quotaParte and valorVenda are
    		// required, but campoQ4 is not, in line with 129B, which rejects campoQ4 on codigo 2
    		// rows.
    		if(linha.getFreguesia() != null && Modelo3IRSValidatorUtil.isFreguesiaValid(linha.getFreguesia()) && linha.getCodigo() != null && linha.getCodigo().equals(2L)){
    			if((linha.getTipo() == null
    					|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte())
    					|| linha.getValorVenda() == null)){
    				result.add(new DeclValidationMessage("114B", anexoBModel.getLink(
    						AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.FREGUESIA)),
    						new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    								AnexoBq08T01_LinhaBase.Property.TIPO)),
    								anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    										AnexoBq08T01_LinhaBase.Property.QUOTAPARTE)),
    										anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    												AnexoBq08T01_LinhaBase.Property.VALORVENDA)) }));

    			}
    		}
    	}
    }
    
    /**
     * Validate 115B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate115B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 115B: a row without freguesia must have nothing else in it. Amounts count only when
    		// greater than zero, while tipo, artigo, fraccao, codigo and campoQ4 count as soon as
    		// they are non-null. Example: freguesia null and quotaParte 0 passes; freguesia null
    		// and codigo 1 is flagged.
    		if(linha.getFreguesia() == null){
    			if(
    					(linha.getTipo() != null
    					|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getQuotaParte())
    					|| linha.getArtigo() != null
    					|| linha.getFraccao() != null
    					|| linha.getCodigo() != null
    					|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorVenda())
    					|| linha.getCampoQ4() != null
    					|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorDefinitivo())
    					|| (linha.getArt139CIRC() != null && linha.getArt139CIRC()))){
    				result.add(new DeclValidationMessage("115B", anexoBModel.getLink(
    						AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.FREGUESIA)),
    						new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    								AnexoBq08T01_LinhaBase.Property.FREGUESIA)) }));

    			}
    		}
    	}
    }
    
    /**
     * Validate 116B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate116B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 116B: tipo, when present, must be "U", "R" or "O"; null is not checked here.
    		if(linha.getTipo() != null && !Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] {"U","R","O"})){
    				result.add(new DeclValidationMessage("116B", anexoBModel.getLink(
    						AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.TIPO)),
    						new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    								AnexoBq08T01_LinhaBase.Property.TIPO)) }));
    		}
    	}
    }
    
    /**
     * Validate 117B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate117B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 117B: tipo "U" or "R" requires an artigo.
    		if(linha.getTipo() != null && Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] {"U","R"}) && linha.getArtigo() == null){
    				result.add(new DeclValidationMessage("117B", anexoBModel.getLink(
    						AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.TIPO)),
    						new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    								AnexoBq08T01_LinhaBase.Property.TIPO)) ,
    								anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    										AnexoBq08T01_LinhaBase.Property.ARTIGO))}));
    		}
    	}
    }
    
    /**
     * Validate 118B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate118B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 118B: any other non-null tipo, including "O" and invalid values, must not have an
    		// artigo. So tipo "X" with an artigo raises both 116B and 118B.
    		if(linha.getTipo() != null && !Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] {"U","R"}) && linha.getArtigo() != null){
    			result.add(new DeclValidationMessage("118B", anexoBModel.getLink(
    					AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.ARTIGO)),
    					new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    							AnexoBq08T01_LinhaBase.Property.ARTIGO)),
    							anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    									AnexoBq08T01_LinhaBase.Property.TIPO))}));
    		}
    	}
    }
    
    /**
     * Validate 119B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate119B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 119B: the format of a non-null fraccao is checked by isFraccaoValid; this message
    		// carries an empty parameter array.
    		if(linha.getFraccao() != null && !Modelo3IRSValidatorUtil.isFraccaoValid(linha.getFraccao())){
    			result.add(new DeclValidationMessage("119B", anexoBModel.getLink(
    					AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.FRACCAO)),
    					new String[]{	}));
    		}
    	}
    }
    
    /**
     * Validate 120B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate120B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 120B: like 118B but for fraccao, which is allowed only with tipo "U" or "R".
    		if(linha.getTipo() != null && !Modelo3IRSValidatorUtil.in(linha.getTipo(), new String[] {"U","R"}) && linha.getFraccao() != null){
    			result.add(new DeclValidationMessage("120B", anexoBModel.getLink(
    					AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.FRACCAO)),
    					new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    							AnexoBq08T01_LinhaBase.Property.FRACCAO)),
    							anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    									AnexoBq08T01_LinhaBase.Property.TIPO))}));
    		}
    	}
    }
    
    /**
     * Validate 121B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate121B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 121B: a non-null quotaParte must be greater than 0 and at most 10000. Example: 0 is
    		// flagged, 10000 passes, 10001 is flagged.
    		if(linha.getQuotaParte() != null && !(linha.getQuotaParte() > 0 && linha.getQuotaParte() <= 10000)){
    			result.add(new DeclValidationMessage("121B", anexoBModel.getLink(
    					AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.QUOTAPARTE)),
    					new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    							AnexoBq08T01_LinhaBase.Property.QUOTAPARTE))}));
    		}
    	}
    }
    
    /**
     * Validate 122B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate122B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 122B: a non-null codigo must be 1 or 2; the Long is unboxed so it can be matched
    		// against the primitive array.
    		if(linha.getCodigo() != null && !Modelo3IRSValidatorUtil.in(linha.getCodigo().longValue(), new long[] {1,2})){
    			result.add(new DeclValidationMessage("122B", anexoBModel.getLink(
    					AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.CODIGO)),
    					new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    							AnexoBq08T01_LinhaBase.Property.CODIGO))}));
    		}
    	}
    }
    
    /**
     * Validate 123B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate123B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 123B: a non-null campoQ4 must be one of 401, 407 or 453, the same three codes that
    		// 126B sums.
    		if(linha.getCampoQ4() != null && !Modelo3IRSValidatorUtil.in(linha.getCampoQ4().longValue(), new long[] {401,407,453})){
    			result.add(new DeclValidationMessage("123B", anexoBModel.getLink(
    					AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.CAMPOQ4)),
    					new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
    							AnexoBq08T01_LinhaBase.Property.CAMPOQ4))}));
    		}
    	}
    }
    
    /**
     * Validate 124B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate124B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();
    	
    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		if(linha.getArt139CIRC() != null &&
    				!(Boolean.TRUE.equals(linha.getArt139CIRC()) || Boolean.FALSE.equals(linha.getArt139CIRC()))){
    			result.add(new DeclValidationMessage("124B", anexoBModel.getLink(
    					AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.ART139CIRC)),
    					new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1, 
    							AnexoBq08T01_LinhaBase.Property.ART139CIRC))}));
    		}
    	}
    }
    
    /**
     * Validate 125B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate125B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();
    	
    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		// 125B: art139CIRC set to true requires a valorDefinitivo that is neither empty nor
    		// zero.
    		if(linha.getArt139CIRC() != null && Boolean.TRUE.equals(linha.getArt139CIRC())){
    			if(Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo())){
    				result.add(new DeclValidationMessage("125B",
    						anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1,
        							AnexoBq08T01_LinhaBase.Property.ART139CIRC)),
        					new String[] { anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1, 
        							AnexoBq08T01_LinhaBase.Property.VALORDEFINITIVO))}));
    			}
    		}
    	}
    }
    
    /**
     * Validate 126B
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate126B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();
    	// 126B: for each campoQ4 code it adds up, over the rows, the larger of valorVenda and
    	// valorDefinitivo, then checks that the total does not exceed the matching Quadro04 value
    	// C401, C407 or C453.
    	Map<Long, Long> mapSomatorioCampoQ4 = new HashMap<Long, Long>();
    	Map<Long, String> mapLinkValorVendaCampoQ4 = new HashMap<Long, String>();
    	Map<Long, String> mapLinkValorDefinitivoCampoQ4 = new HashMap<Long, String>();
    	
    	// The three codes are seeded with 0, so the lookups during the comparison never return
    	// null, even when no row uses a code.
    	mapSomatorioCampoQ4.put(Long.valueOf(401), Long.valueOf(0));
    	mapSomatorioCampoQ4.put(Long.valueOf(407), Long.valueOf(0));
    	mapSomatorioCampoQ4.put(Long.valueOf(453), Long.valueOf(0));
    	
    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);
    		if(linha.getCampoQ4() != null){
    			// Only the three seeded codes are summed; rows with any other campoQ4, which 123B
    			// reports, are left out of the totals, although their links are still recorded
    			// below.
    			if(mapSomatorioCampoQ4.containsKey(linha.getCampoQ4())){
    				Long soma = mapSomatorioCampoQ4.get(linha.getCampoQ4());
    				// A missing value counts as 0, so a row with only valorDefinitivo still adds
    				// its full amount.
    				Long valorVenda = linha.getValorVenda() != null ? linha.getValorVenda().longValue() : Long.valueOf(0);
    				Long valorDefinitivo = linha.getValorDefinitivo() != null ? linha.getValorDefinitivo().longValue() : Long.valueOf(0);
    				// Example: two rows with campoQ4 401, one with valorVenda 500 and
    				// valorDefinitivo 700, the other with 300 and null, give 700 + 300 = 1000.
    				Long soma2 = soma + Math.max(valorVenda.longValue(), valorDefinitivo.longValue());
    				mapSomatorioCampoQ4.put(linha.getCampoQ4(), soma2);
    			}
    			// Only the first row seen for each code sets the links, so the message always
    			// points to that first row's valorVenda and valorDefinitivo fields.
    			if(!mapLinkValorVendaCampoQ4.containsKey(linha.getCampoQ4())){
    				mapLinkValorVendaCampoQ4.put(linha.getCampoQ4(), anexoBModel.getLink(
    						AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.VALORVENDA)));
    			}
    			if(!mapLinkValorDefinitivoCampoQ4.containsKey(linha.getCampoQ4())){
    				mapLinkValorDefinitivoCampoQ4.put(linha.getCampoQ4(), anexoBModel.getLink(
    						AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.VALORDEFINITIVO)));
    			}
    			
    		}
    	}
		// With an empty table the three comparisons are skipped altogether.
		if(!anexoBModel.getQuadro08().getAnexoBq08T01().isEmpty()){
        	/**
        	 * Campo 401
        	 */
        	Long c401 = anexoBModel.getQuadro04().getAnexoBq04C401() != null ? anexoBModel.getQuadro04().getAnexoBq04C401().longValue() :  Long.valueOf(0);
    		// The comparison is strict and a null C401 counts as 0. Continuing the example, a C401
    		// of 900 raises 126B, a C401 of 1000 passes, and with C401 absent any positive sum is
    		// flagged.
    		if(mapSomatorioCampoQ4.get(Long.valueOf(401)).longValue() > c401){
    			result.add(new DeclValidationMessage("126B",
						anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"),
						new String[] { mapLinkValorVendaCampoQ4.get(Long.valueOf(401)),
    							mapLinkValorDefinitivoCampoQ4.get(Long.valueOf(401)),
    							anexoBModel.getLink("aAnexoA.qQuadro04.tanexoAq04AT01")}));
    		}
    		/**
        	 * Campo 407
        	 */
        	Long c407 = anexoBModel.getQuadro04().getAnexoBq04C407() != null ? anexoBModel.getQuadro04().getAnexoBq04C407().longValue() :  Long.valueOf(0);
    		// Same test for code 407 against C407; each code can add its own 126B message.
    		if(mapSomatorioCampoQ4.get(Long.valueOf(407)).longValue() > c407){
    			result.add(new DeclValidationMessage("126B",
						anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"),
						new String[] { mapLinkValorVendaCampoQ4.get(Long.valueOf(407)),
    							mapLinkValorDefinitivoCampoQ4.get(Long.valueOf(407)),
    							anexoBModel.getLink("aAnexoA.qQuadro04.tanexoAq04AT01")}));
    		}
    		/**
        	 * Campo 453
        	 */
        	Long c453 = anexoBModel.getQuadro04().getAnexoBq04C453() != null ? anexoBModel.getQuadro04().getAnexoBq04C453().longValue() :  Long.valueOf(0);
    		// Same test for code 453 against C453.
    		if(mapSomatorioCampoQ4.get(Long.valueOf(453)).longValue() > c453){
    			result.add(new DeclValidationMessage("126B",
						anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"),
						new String[] { mapLinkValorVendaCampoQ4.get(Long.valueOf(453)),
    							mapLinkValorDefinitivoCampoQ4.get(Long.valueOf(453)),
    							anexoBModel.getLink("aAnexoA.qQuadro04.tanexoAq04BT01")}));
    		}
		}
    }
    
    /**
     * Validate 127B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate127B(AnexoBModel anexoBModel, ValidationResult result) {
		// 127B: existeOcorrenciaNoAnexoBq08T01(1L) is true but B01 was never answered. 105B also
		// fires when B01 is null, so this case yields both messages.
		if (anexoBModel.getQuadro08().existeOcorrenciaNoAnexoBq08T01(1L)
				&& anexoBModel.getQuadro08().getAnexoBq08B01() == null) {
			result.add(new DeclValidationMessage("127B", anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro08.fanexoBq08B01Sim") }));
		}
    }
    
    /**
     * Validate 128B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate128B(AnexoBModel anexoBModel, ValidationResult result) {
		// 128B mirrors 127B, using 2L and B03.
		if (anexoBModel.getQuadro08().existeOcorrenciaNoAnexoBq08T01(2L)
				&& anexoBModel.getQuadro08().getAnexoBq08B03() == null) {
			result.add(new DeclValidationMessage("128B", anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"),
					new String[] { anexoBModel.getLink("aAnexoB.qQuadro08.fanexoBq08B03Sim") }));
		}
    }
    
    /**
     * Validate 129B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     */
    protected void validate129B(AnexoBModel anexoBModel, ValidationResult result) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();

    	for (int i = 0; i < tabela.size(); i++) {
    		AnexoBq08T01_Linha linha = tabela.get(i);

            // 129B: a codigo 2 row must not carry campoQ4, a positive valorDefinitivo or
            // art139CIRC set to true; any one of these raises a single message listing all four
            // fields.
            if(linha.getCodigo() != null && linha.getCodigo().equals(2L) && 
            		(linha.getCampoQ4() != null
        			|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorDefinitivo())
        			|| (linha.getArt139CIRC() != null && Boolean.TRUE.equals(linha.getArt139CIRC())))){
                	result.add(new DeclValidationMessage("129B", anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"),
    					new String[] {anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.CODIGO)),
            					anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.CAMPOQ4)),
            					anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.VALORDEFINITIVO)),
            					anexoBModel.getLink(AnexoBq08T01_Linha.getLink(i + 1, AnexoBq08T01_LinhaBase.Property.ART139CIRC))}));
            }
    	}
    }
    
    /**
     * Validate 130B.
     *
     * @param anexoBModel the anexoB model
     * @param result the result
     * @param anexoGModel the anexo G model
     * @param rostoModel the rosto model
     */
    protected void validate130B(AnexoBModel anexoBModel, ValidationResult result, AnexoGModel anexoGModel, RostoModel rostoModel) {
    	EventList<AnexoBq08T01_Linha> tabela = anexoBModel.getQuadro08().getAnexoBq08T01();
    	// 130B: the set records each identity (freguesia, artigo, fraccao) the first time it
    	// appears, and the map keeps the codigo of that first row. Later rows are compared against
    	// that stored codigo.
    	Set<IdentificacaoMatricialAnexoBq08T01> setLinhas = new HashSet<IdentificacaoMatricialAnexoBq08T01>();
    	Map<IdentificacaoMatricialAnexoBq08T01, Long> mapIdentificacaoCodigo = new HashMap<IdentificacaoMatricialAnexoBq08T01, Long>();

        for (int i = 0; i < tabela.size(); i++) {
            AnexoBq08T01_Linha linha = tabela.get(i);
            // Only rows with codigo 1 or 2 and with both freguesia and artigo present take part.
            // Fraccao may be null, and null matches null in the identity key.
            if(linha.getCodigo() != null && (linha.getCodigo().equals(1L) || linha.getCodigo().equals(2L))){
            	if(linha.getFreguesia() != null && linha.getArtigo() != null){
            		// The titular NIF comes from Quadro03 C05, with null treated as 0, and is
            		// passed on to the AnexoG lookup.
            		Long nifTitular = anexoBModel.getQuadro03().getAnexoBq03C05() != null ? anexoBModel.getQuadro03().getAnexoBq03C05().longValue() : Long.valueOf(0);
            		IdentificacaoMatricialAnexoBq08T01 id = new IdentificacaoMatricialAnexoBq08T01(linha.getFreguesia(), linha.getArtigo(), linha.getFraccao());
            		// The else branch runs only when the identity was seen before with the other
            		// codigo. Example: row A (F, X, null, 1) followed by row B (F, X, null, 2)
            		// triggers the AnexoG check for row B; a repeat with codigo 1 does not. Each
            		// further opposite-codigo row repeats the check and can add another message.
            		if (setLinhas.add(id)) {
            			mapIdentificacaoCodigo.put(id, linha.getCodigo());
            		}else if((linha.getCodigo().equals(1L) && mapIdentificacaoCodigo.get(id).equals(2L)) 
    						|| (linha.getCodigo().equals(2L) && mapIdentificacaoCodigo.get(id).equals(1L))){
            			// Without AnexoG every such 1/2 pair is reported. Otherwise AnexoG Q04BT01
            			// must hold a row with the same identity and the same titular NIF.
            			if(anexoGModel == null 
            					|| !existeOcorrenciaFreguesiaArtigoFraccaoTitularNoAnexoGq04BT01(linha.getFreguesia(), 
            							linha.getArtigo(), linha.getFraccao(), nifTitular, anexoGModel, rostoModel)){
            				result.add(new DeclValidationMessage("130B", anexoBModel.getLink("aAnexoB.qQuadro08.tanexoBq08T01"),
            						new String[] { "aAnexoG.qQuadro04.tanexoGq04BT01"}));
            			}
            		}
            	}
            }
        	
        }
    }

    /**
     * Linha esta vazia anexob q08 t01.
     *
     * @param linha the linha
     * @return true, if linha esta vazia anexob q08 t01
     */
    private boolean linhaEstaVaziaAnexoBq08T01(AnexoBq08T01_Linha linha) {
    	// A row counts as empty only when freguesia, tipo and fraccao are null, artigo and every
    	// numeric field are empty or zero, and art139CIRC is null or false. Example: a row whose
    	// only content is quotaParte 0 is empty, while one with tipo "U" is not.
    	if (linha.getFreguesia() == null 
    			&& linha.getTipo() == null 
    			&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
    			&& linha.getFraccao() == null
    			&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getQuotaParte())
    			&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodigo())
    			&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorVenda())
    			&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCampoQ4())
    			&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorDefinitivo())
    			&& (linha.getArt139CIRC() == null || !linha.getArt139CIRC())){
			return true;
    	}
		return false;
    }

    /**
     * Existe ocorrencia freguesia artigo fraccao titular no anexo gq04 bt01.
     *
     * @param freguesia the freguesia
     * @param artigo the artigo
     * @param fraccao the fraccao
     * @param nifTitular the nif titular
     * @param anexoGModel the anexo g model
     * @param rostoModel the rosto model
     * @return true, if existe ocorrencia freguesia artigo fraccao titular no anexo gq04 bt01
     */
    private boolean existeOcorrenciaFreguesiaArtigoFraccaoTitularNoAnexoGq04BT01(String freguesia, String artigo,
			String fraccao, Long nifTitular, AnexoGModel anexoGModel, RostoModel rostoModel) {
		// Returns true at the first AnexoG row that matches and false if none does, including when
		// the table is empty. freguesia.equals is called on the argument, which validate130B has
		// already checked is non-null.
		for (AnexoGq04BT01_Linha linha : anexoGModel.getQuadro04().getAnexoGq04BT01()) {
			// Fraccao matches when both sides are null or when they are equal strings. The titular
			// is compared by turning the AnexoG row's titular into a NIF through Rosto and testing
			// it against nifTitular.
			if(freguesia.equals(linha.getFreguesia()) 
					&& artigo.equals(linha.getArtigo())
					&& ((fraccao == null && linha.getFraccao() == null) || (fraccao != null && fraccao.equals(linha.getFraccao())))
					&& nifTitular.equals(rostoModel.getNIFTitular(linha.getTitular()))){
				return true;
			}
		}
		return false;
	}

	/**
     * The Class LinhaAnexoBq08T01.
     */
    private class LinhaAnexoBq08T01 {
        
        /** The cod freguesia. */
        private String codFreguesia;
        
        /** The tipo. */
        private String tipo;
        
        /** The artigo. */
        private String artigo;
        
        /** The fraccao. */
        private String fraccao;
        
        /** The codigo. */
        private Long codigo;

        /**
         * Instantiates a new linha anexo bq08 t01.
         *
         * @param codFreguesia the cod freguesia
         * @param tipo the tipo
         * @param artigo the artigo
         * @param fraccao the fraccao
         * @param codigo the codigo
         */
        public LinhaAnexoBq08T01(String codFreguesia, String tipo, String artigo, String fraccao, Long codigo) {
            // Key used by 110B. The fields are set only here and never changed later, so the hash
            // stays stable while the object is in the HashSet.
            this.codFreguesia = codFreguesia;
            this.tipo = tipo;
            this.artigo = artigo;
            this.fraccao = fraccao;
            this.codigo = codigo;
        }
        
        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
		public int hashCode() {
			// The hash combines the outer validator's hash and all five fields, with null counting
			// as 0; it covers the same members that equals compares, so equal keys always hash
			// alike.
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
			result = prime * result + ((codFreguesia == null) ? 0 : codFreguesia.hashCode());
			result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
			result = prime * result + ((fraccao == null) ? 0 : fraccao.hashCode());
			result = prime * result + ((tipo == null) ? 0 : tipo.hashCode());
			return result;
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj) {
			// Two keys are equal when they belong to the same validator instance and each of the
			// five fields is equal, null counting as equal only to null. Example: two rows with
			// identical values and fraccao null on both are equal, so the second one is a
			// duplicate.
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			LinhaAnexoBq08T01 other = (LinhaAnexoBq08T01) obj;
			// Keys built within one call always share the same outer instance, so this check
			// passes for them.
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (artigo == null) {
				if (other.artigo != null)
					return false;
			} else if (!artigo.equals(other.artigo))
				return false;
			if (codFreguesia == null) {
				if (other.codFreguesia != null)
					return false;
			} else if (!codFreguesia.equals(other.codFreguesia))
				return false;
			if (codigo == null) {
				if (other.codigo != null)
					return false;
			} else if (!codigo.equals(other.codigo))
				return false;
			if (fraccao == null) {
				if (other.fraccao != null)
					return false;
			} else if (!fraccao.equals(other.fraccao))
				return false;
			if (tipo == null) {
				if (other.tipo != null)
					return false;
			} else if (!tipo.equals(other.tipo))
				return false;
			return true;
		}

		/**
		 * Gets the outer type.
		 *
		 * @return the outer type
		 */
		private Quadro08Validator getOuterType() {
			// Gives hashCode and equals access to the enclosing validator instance.
			return Quadro08Validator.this;
		}
        
    }
    
    /**
     * The Class IdentificacaoMatricialAnexoBq08T01.
     */
    private class IdentificacaoMatricialAnexoBq08T01 {
    	
    	/** The freguesia. */
    	private String freguesia;
    	
    	/** The artigo. */
    	private String artigo;
    	
    	/** The fraccao. */
    	private String fraccao;
    	
		/**
		 * Instantiates a new identificacao matricial anexo bq08 t01.
		 *
		 * @param freguesia the freguesia
		 * @param artigo the artigo
		 * @param fraccao the fraccao
		 */
		public IdentificacaoMatricialAnexoBq08T01(String freguesia, String artigo, String fraccao) {
			// Key used by 130B. It has no codigo or tipo, so rows that differ only in codigo map
			// to the same key, which lets 130B spot a property listed with both codigo 1 and
			// codigo 2.
			this.freguesia = freguesia;
			this.artigo = artigo;
			this.fraccao = fraccao;
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// As in the other key, the hash covers the outer instance and the same three fields
			// that equals compares, with null counting as 0.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((artigo == null) ? 0 : artigo.hashCode());
			result = prime * result + ((fraccao == null) ? 0 : fraccao.hashCode());
			result = prime * result + ((freguesia == null) ? 0 : freguesia.hashCode());
			return result;
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj) {
			// Equal when both belong to the same validator and freguesia, artigo and fraccao match
			// pairwise, with null matching only null.
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			IdentificacaoMatricialAnexoBq08T01 other = (IdentificacaoMatricialAnexoBq08T01) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (artigo == null) {
				if (other.artigo != null)
					return false;
			} else if (!artigo.equals(other.artigo))
				return false;
			if (fraccao == null) {
				if (other.fraccao != null)
					return false;
			} else if (!fraccao.equals(other.fraccao))
				return false;
			if (freguesia == null) {
				if (other.freguesia != null)
					return false;
			} else if (!freguesia.equals(other.freguesia))
				return false;
			return true;
		}

		/**
		 * Gets the outer type.
		 *
		 * @return the outer type
		 */
		private Quadro08Validator getOuterType() {
			// Gives this key's hashCode and equals access to the enclosing validator instance.
			return Quadro08Validator.this;
		}
		
		
    }

}
