/*
 * Checks quadro 08 of annex F, a table whose rows pair a titular with an issuing-entity NIF,
 * amounts and a withholding-entity NIF, and collects rule breaches into one ValidationResult.
 * validateCommons first checks the row count. It then runs twelve per-row rules in a fixed order
 * for every row, using the rosto annex to confirm that each titular exists there. It finishes with
 * one rule that ties this table to quadros 04, 06 and 07. Duplicate detection relies on a HashSet
 * of LinhaAnexoFq08T01 keys that lives only for one validateCommons call. The two NET overrides
 * return empty results.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexof;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2016.model.anexof.AnexoFq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do quadro 08 anexo F
 *
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * @param ambito
     *            o ambito que esta validacao pertence
     */
    public Quadro08Validator(final AmbitoIRS ambito) {
        super(ambito);
    }


    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoFModel anexoFModel = model.getAnexo(AnexoFModel.class);

        // Without annex F this empty result is returned, so no rule runs and the rosto annex is
        // never fetched.
        if(anexoFModel == null) {
            return result;
        }
        // Fetched once and passed into the loop. Only validate082F reads it, and only for a
        // titular that matches one of its categories.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        // Holds one key per non-empty row seen so far, pairing the titular with the issuing NIF.
        // validate079F uses it to detect a pair repeated in a later row.
        Set<LinhaAnexoFq08T01> setLinhasAnexoFq08T01 = new HashSet<LinhaAnexoFq08T01>();
        validate078F(anexoFModel, result);
        EventList<AnexoFq08T01_Linha> tabela = anexoFModel.getQuadro08().getAnexoFq08T01();

        // Rows are checked in order, so duplicate messages land on the later occurrences. iLinha
        // is zero-based and every link uses iLinha + 1.
        for(int iLinha = 0; iLinha < tabela.size(); iLinha++){
            AnexoFq08T01_Linha linha = tabela.get(iLinha);
            validate079F(result, linha, iLinha, setLinhasAnexoFq08T01);
            validate080F(result, linha, iLinha);
            validate081F(result, linha, iLinha);
            validate082F(result, linha, iLinha, rostoModel);
            validate083F(result, linha, iLinha);
            validate084F(result, linha, iLinha);
            validate085F(result, linha, iLinha);
            validate086F(result, linha, iLinha);
            validate087F(result, linha, iLinha);
            validate088F(result, linha, iLinha);
            validate089F(result, linha, iLinha);
            validate090F(result, linha, iLinha);

        }
        // Runs once after the loop because it compares this table with other quadros rather than
        // inspecting single rows.
        validate091F(result, anexoFModel);

        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
    	ValidationResult result = new ValidationResult();

    	return result;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
    	ValidationResult result = new ValidationResult();

    	return result;
    }

    /**
     * valida regra 078F
     * @param anexoFModel
     * @param result
     */
    protected void validate078F(AnexoFModel anexoFModel, ValidationResult result) {
        // More than 50 rows is flagged. With 50 rows nothing is reported; with 51 rows one message
        // covers the whole table, and every row is still validated.
        if(anexoFModel.getQuadro08().getAnexoFq08T01().size() > 50) {
            result.add(new DeclValidationMessage("078F",
                                "aAnexoF.qQuadro08.tanexoFq08T01",
                                "aAnexoF.qQuadro08.tanexoFq08T01"));
        }
    }

    /**
     * valida regra 079F
     * @param result
     * @param linha
     * @param iLinha
     * @param setLinhasAnexoFq08T01
     */
    protected void validate079F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha, Set<LinhaAnexoFq08T01> setLinhasAnexoFq08T01) {
        // A pair repeats only when both the titular and the issuing NIF match, with nulls counting
        // as equal. Rows (T, X) then (T, X) flag the second row, while (T, X) and (T, null) are
        // distinct keys. Empty rows never enter the set.
        if(!estaLinhaVazia(linha)
           && !setLinhasAnexoFq08T01.add(new LinhaAnexoFq08T01(linha.getTitular(), linha.getNIFEntidadeEmitente()))) {
            result.add(new DeclValidationMessage("079F",
                                                AnexoFq08T01_Linha.getLink(iLinha + 1),
                                                AnexoFq08T01_Linha.getLink(iLinha + 1)));
        }
    }

    /**
     * valida regra 080F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate080F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // Empty means all five fields are absent or zero according to estaLinhaVazia. Any one
        // filled field makes the row non-empty.
        if(estaLinhaVazia(linha)) {
            result.add(new DeclValidationMessage("080F",
                                                AnexoFq08T01_Linha.getLink(iLinha + 1),
                                                AnexoFq08T01_Linha.getLink(iLinha + 1)));
        }
    }

    /**
     * valida regra 081F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate081F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // A null titular is not checked here. Any other value must satisfy at least one of the six
        // category tests, otherwise the message links the row cell and all six related rosto
        // fields and tables.
        String titular = linha.getTitular();
        if (titular != null && !Quadro03.isSujeitoPassivoA(titular)
                    && !Quadro05.isSujeitoPassivoB(titular)
                    && !Quadro05.isConjugeFalecido(titular)
                    && !Quadro06.isDependente(titular)
                    && !Quadro06.isAfilhadoCivil(titular)
                    && !Quadro06.isDependenteEmGuardaConjunta(titular)) {

            result.add(new DeclValidationMessage("081F",
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.TITULAR),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.TITULAR),
                            "aRosto.qQuadro03.fq03C01",
                            "aRosto.qQuadro05.fq05C03",
                            "aRosto.qQuadro06.trostoq06BT01",
                            "aRosto.qQuadro06.trostoq06BT03",
                            "aRosto.qQuadro06.trostoq06BT02",
                            "aRosto.qQuadro05.fq05C06"));
        }
    }

    /**
     * valida regra 082F
     * @param result
     * @param linha
     * @param iLinha
     * @param rostoModel
     */
    protected void validate082F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha, RostoModel rostoModel) {
        // The category conditions are joined with ||, so one failing category is enough to flag
        // the row. For isSujeitoPassivoA, isSujeitoPassivoB and isConjugeFalecido, a single rosto
        // field must be non-null. For the three quadro 06 kinds, the matching exists method must
        // find the titular.
        String titular = linha.getTitular();
        if(titular != null) {

            if((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null)
                || (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null)
                || (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
                || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))
                || (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular))
                || (Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular))) {

                result.add(new DeclValidationMessage("082F",
                                AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.TITULAR),
                                AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.TITULAR),
                                "aRosto"));
            }
        }
    }

    /**
     * valida regra 083F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate083F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // Once a titular is set, both the issuing NIF and a non-empty, non-zero distributed income
        // are required. Missing either one gives a single message that links the titular, NIF and
        // income cells.
        if(linha.getTitular() != null
            && (linha.getNIFEntidadeEmitente() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoDistribuido()))) {
            result.add(new DeclValidationMessage("083F",
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.TITULAR),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.TITULAR),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADEEMITENTE),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.RENDIMENTODISTRIBUIDO)));
        }
    }

    /**
     * valida regra 084F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate084F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // The reverse case of 083F. A row with no titular is flagged when it has either NIF, or an
        // income or withholding amount for which isGreaterThanZero holds.
        if(linha.getTitular() == null
           && (linha.getNIFEntidadeEmitente() != null
               || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentoDistribuido())
               || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoesFonte())
               || linha.getNIFEntidadeRetentora() != null)) {
            result.add(new DeclValidationMessage("084F",
                                                AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.TITULAR),
                                                AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.TITULAR)));

        }
    }

    /**
     * valida regra 085F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate085F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // Fires only for a present NIF that isNIFValid rejects. 086F requires the NIF to be valid,
        // so one NIF never receives both messages.
        if(linha.getNIFEntidadeEmitente() != null
            && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidadeEmitente())) {
            result.add(new DeclValidationMessage("085F",
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADEEMITENTE),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADEEMITENTE)));
        }
    }

    /**
     * valida regra 086F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate086F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // Applies only to a NIF that passed isNIFValid. Its long value is then tested with
        // startsWith against "5", and a mismatch is reported.
        if(linha.getNIFEntidadeEmitente() != null
            && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidadeEmitente()) 
            && !Modelo3IRSValidatorUtil.startsWith(linha.getNIFEntidadeEmitente().longValue(), "5")) {
            result.add(new DeclValidationMessage("086F",
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADEEMITENTE),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADEEMITENTE)));
        }
    }

    /**
     * valida regra 087F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate087F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // A withholding amount above zero needs a withholding-entity NIF. The first link points at
        // the amount and the second at the missing NIF cell.
        if(Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoesFonte())
            && linha.getNIFEntidadeRetentora() == null) {
            result.add(new DeclValidationMessage("087F",
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.RETENCOESFONTE),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADERETENTORA)));
        }
    }

    /**
     * valida regra 088F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate088F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // Both amounts must be present. The cap is 0.285 times the income, rounded by Math.round.
        // For income 1000 the cap is 285, so a withholding of 285 passes and 286 is flagged. For
        // income 1001 the product 285.285 also rounds to 285.
        if(linha.getRetencoesFonte() != null
            && linha.getRendimentoDistribuido() != null
            && linha.getRetencoesFonte() > Math.round(0.285 * linha.getRendimentoDistribuido().longValue())) {
            result.add(new DeclValidationMessage("088F",
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.RETENCOESFONTE),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.RETENCOESFONTE)));
        }
    }

    /**
     * valida regra 089F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate089F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // Same check as 085F, applied to the withholding-entity NIF.
        if(linha.getNIFEntidadeRetentora() != null
            && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidadeRetentora())) {
            result.add(new DeclValidationMessage("089F",
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADERETENTORA),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADERETENTORA)));
        }
    }

    /**
     * valida regra 090F
     * @param result
     * @param linha
     * @param iLinha
     */
    protected void validate090F(ValidationResult result, AnexoFq08T01_Linha linha, int iLinha) {
        // Same check as 086F, applied to a valid withholding-entity NIF.
        if(linha.getNIFEntidadeRetentora() != null
            && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIFEntidadeRetentora()) 
            && !Modelo3IRSValidatorUtil.startsWith(linha.getNIFEntidadeRetentora().longValue(), "5")) {
            result.add(new DeclValidationMessage("090F",
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADERETENTORA),
                            AnexoFq08T01_Linha.getLink(iLinha + 1, AnexoFq08T01_Linha.Property.NIFENTIDADERETENTORA)));
        }
    }

    /**
     * valida regra 091F
     * @param result
     * @param anexoFModel
     */
    protected void validate091F(ValidationResult result, AnexoFModel anexoFModel) {
        // Fires when this table has rows, quadro 04 or quadro 06 has rows, and B06 is anything but
        // "S", null included. When B06 is "N", a filled quadro 08 also triggers 077F in
        // Quadro07Validator.
        if (!anexoFModel.getQuadro08().getAnexoFq08T01().isEmpty()
        		&& ( !anexoFModel.getQuadro04().getAnexoFq04T01().isEmpty()
        			 || !anexoFModel.getQuadro06().getAnexoFq06T01().isEmpty())
            && !"S".equals(anexoFModel.getQuadro07().getAnexoFq07B06())) {
            result.add(new DeclValidationMessage("091F",
                    "aAnexoF.qQuadro08.tanexoFq08T01",
                    "aAnexoF.qQuadro08.tanexoFq08T01",
                    "aAnexoF.qQuadro04.tanexoFq04T01",
                    "aAnexoF.qQuadro06.tanexoFq06T01",
                    "aAnexoF.qQuadro07.fanexoFq07B06Sim"));
        }
    }


    /**
     * Verifica se uma linha do Quadro 08 esta vazia
     *
     * @param linha
     *            linha do Quadro 08 a ser verificada
     *
     * @return true se linha estiver vazia, false se nao estiver vazia
     */
    private boolean estaLinhaVazia(AnexoFq08T01_Linha linha) {

        // Both NIFs must be null and both amounts empty or zero. A single filled field, such as a
        // NIF with no amounts, makes the row non-empty, and the row then takes part in the
        // duplicate check.
        if (linha.getTitular() == null
            && linha.getNIFEntidadeEmitente() == null
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoDistribuido())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoesFonte())
            && linha.getNIFEntidadeRetentora() == null
        ) {
            return true;
        }

        return false;
    }

    /**
     * Conjunto de campos que definem uma linha do Quadro 08
     *
     */
    protected class LinhaAnexoFq08T01 {

        /**
         * Key fields for the duplicate check. Either field may be null, and equals and hashCode
         * handle that.
         */
        private String titular;
        private Long nifEntidadeEmitente;


        public LinhaAnexoFq08T01(final String titular, final Long nifEntidadeEmitente) {
            super();
            this.titular = titular;
            this.nifEntidadeEmitente = nifEntidadeEmitente;
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier hash over the enclosing validator, the NIF and the titular,
            // with null counted as 0. It uses the same fields as equals, so equal keys get equal
            // hashes.
            final int prime = 31;
            int result = 1;
            // The enclosing validator is part of the key. All keys built in one validateCommons
            // call share the same validator, so this term is identical for them.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((nifEntidadeEmitente == null) ? 0 : nifEntidadeEmitente.hashCode());
            result = prime * result + ((titular == null) ? 0 : titular.hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Comparing getClass rejects subclasses as well as unrelated types, keeping equals
            // symmetric.
            if (getClass() != obj.getClass()) {
                return false;
            }
            LinhaAnexoFq08T01 other = (LinhaAnexoFq08T01)obj;
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            // Null-safe comparison: two null NIFs are equal, and null never equals a non-null NIF.
            // The titular below follows the same rule.
            if (nifEntidadeEmitente == null) {
                if (other.nifEntidadeEmitente != null) {
                    return false;
                }
            } else if (!nifEntidadeEmitente.equals(other.nifEntidadeEmitente)) {
                return false;
            }
            if (titular == null) {
                if (other.titular != null) {
                    return false;
                }
            } else if (!titular.equals(other.titular)) {
                return false;
            }
            return true;
        }

        /**
         * Gives equals and hashCode access to the enclosing validator instance that this inner key
         * was created from.
         */
        private Quadro08Validator getOuterType() {
            return Quadro08Validator.this;
        }

    }

}
