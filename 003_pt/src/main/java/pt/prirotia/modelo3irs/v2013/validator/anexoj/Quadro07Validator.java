/*
 * Checks table 1 of quadro 07 in every AnexoJ annex of the declaration and adds any messages to a
 * ValidationResult. validateCommons walks each annex and each row in order. It checks the row
 * count, repeated Q6 line references, empty rows, the 601–630 code range, fields that must come
 * together and the rosto year. It then cross-checks each row against the quadro 06 rows that carry
 * the same line number. validateNETPapel adds only the J214 check, and validateNETDC adds nothing.
 * Row links are one-based, so every helper receives i + 1.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq07T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Tuple;

/**
 * Abstract validator; the constructor only passes the ambito on to AmbitosValidator.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // One result collects the messages for all annexes, and every check appends to it.
        ValidationResult validationResult = new ValidationResult();
        // The rosto is read once and is only used for the year test in J172.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        Quadro06 quadro06;
        for (FormKey formKey : model.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(formKey);
            Quadro07 quadro07 = anexoJModel.getQuadro07();
            quadro06 = anexoJModel.getQuadro06();

            // More than 10 rows raises J166 once per annex, linked to the whole quadro. Each row
            // is still validated after this.
            if (quadro07.getAnexoJq07T1().size() > 10) {
                validationResult.add(new DeclValidationMessage("J166", anexoJModel.getLink("aAnexoJ.qQuadro07"), anexoJModel.getLink("aAnexoJ.qQuadro07")));
            }
            //caso a linha já tenha sido inserida
            List<Tuple> linhasInseridas = new ArrayList<Tuple>();
            // Holds one-element tuples of Q6 line numbers. If rows 1 and 3 both cite 601, only row
            // 3 gets J167. Both lists are rebuilt per annex, so repeats across annexes are not
            // reported.
            List<Tuple> linhasInseridasCampo = new ArrayList<Tuple>();
            for (int i = 0; i < quadro07.getAnexoJq07T1().size(); i++) {
                AnexoJq07T1_Linha currentLine = quadro07.getAnexoJq07T1().get(i);
                Long campoQ6 = currentLine.getCampoNLinhaQ6();
                Long rendimento = currentLine.getRendimento();
                Long retencao = currentLine.getNanos();
                // The row link uses "l" plus the one-based row number, and column links add ".c"
                // plus the property index.
                String linkLinha = anexoJModel.getLink("aAnexoJ.qQuadro07.tanexoJq07T1.l" + (i + 1));
                String linkCampoQ6 = linkLinha + ".c" + AnexoJq07T1_LinhaBase.Property.CAMPONLINHAQ6.getIndex();
                String linkCampoR = linkLinha + ".c" + AnexoJq07T1_LinhaBase.Property.RENDIMENTO.getIndex();
                if (campoQ6 != null) {
                    Tuple tupleAsc = new Tuple(new Long[]{campoQ6});
                    if (linhasInseridasCampo.contains(tupleAsc)) {
                        validationResult.add(new DeclValidationMessage("J167", linkLinha, linkLinha));
                    } else {
                        linhasInseridasCampo.add(tupleAsc);
                    }
                    if (rendimento != null && retencao != null) {
                        Tuple tuple = new Tuple(new Long[]{campoQ6, rendimento, retencao});
                        if (linhasInseridas.contains(tuple) && !linhasInseridasCampo.contains(tupleAsc)) {
                            validationResult.add(new DeclValidationMessage("J167", linkLinha, linkLinha));
                        } else {
                            linhasInseridas.add(tuple);
                        }
                    }

                }

                // J168 fires when reference, income and retention are all null or zero.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ6) && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento) && Modelo3IRSValidatorUtil.isEmptyOrZero(retencao)) {
                    validationResult.add(new DeclValidationMessage("J168", linkLinha, linkLinha));
                }
                // Neither helper stops the row checks, so one row can collect J168, J169 and J170
                // together.
                validateJ169(validationResult, currentLine, anexoJModel, i + 1);
                validateJ170(validationResult, currentLine, anexoJModel, i + 1);

                // Only null is tested here, so a retention of 0 without a Q6 reference still
                // raises J171, unlike the empty-or-zero test in J168.
                if (campoQ6 == null && (rendimento != null || retencao != null)) {
                    validationResult.add(new DeclValidationMessage("J171", linkCampoQ6, linkCampoQ6));
                }
                // Income 100 with a rosto year of 2005 gives J172. A null year skips the check.
                Long q02C02 = rostoModel.getQuadro02().getQ02C02();
                if (rendimento != null && rendimento > 0 && q02C02 != null && q02C02 < 2006) {
                    validationResult.add(new DeclValidationMessage("J172", linkCampoR, linkCampoR, "aRosto.qQuadro02.fq02C02"));
                }

                // Both cross-checks use quadro 06 of the same annex as the row.
                validateJ228(validationResult, anexoJModel, quadro06, currentLine, i + 1);
                validateJ239(validationResult, anexoJModel, quadro06, currentLine, i + 1);
            }
        }
        return validationResult;
    }

    /**
     * For a reference in 601–630, income and retention must both be present and non-zero. For
     * example, 605 with income 1000 and retention 0 gives J170, linking all three fields.
     */
    protected void validateJ170(ValidationResult vr, AnexoJq07T1_Linha linha, AnexoJModel aJ, int linhaIndex) {
        long[] codigosRestritos = new long[]{601, 602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618,
            619, 620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 630};
        Long r = linha.getRendimento();
        Long retencao = linha.getNanos();
        if (linha.getCampoNLinhaQ6() != null && Modelo3IRSValidatorUtil.in(linha.getCampoNLinhaQ6(), codigosRestritos)
                && (r == null || r == 0 || retencao == null || retencao == 0)) {
            String linkCampoQ6 = aJ.getLink(AnexoJq07T1_Linha.getLink(linhaIndex, AnexoJq07T1_LinhaBase.Property.CAMPONLINHAQ6));
            String linkCampoR = aJ.getLink(AnexoJq07T1_Linha.getLink(linhaIndex, AnexoJq07T1_LinhaBase.Property.RENDIMENTO));
            String linkCampoRetencao = aJ.getLink(AnexoJq07T1_Linha.getLink(linhaIndex, AnexoJq07T1_LinhaBase.Property.NANOS));
            vr.add(new DeclValidationMessage("J170", linkCampoQ6, linkCampoQ6, linkCampoR, linkCampoRetencao));

        }
    }

    /**
     * Any non-null reference outside 601–630, such as 600 or 631, gives J169. A null reference is
     * left to J171.
     */
    protected void validateJ169(ValidationResult vr, AnexoJq07T1_Linha linha, AnexoJModel aJ, int linhaIndex) {
        long[] codigosRestritos = new long[]{601, 602, 603, 604, 605, 606, 607, 608, 609, 610, 611, 612, 613, 614, 615, 616, 617, 618,
            619, 620, 621, 622, 623, 624, 625, 626, 627, 628, 629, 630};

        if (linha.getCampoNLinhaQ6() != null && !Modelo3IRSValidatorUtil.in(linha.getCampoNLinhaQ6(), codigosRestritos)) {
            String linkCampoQ6 = aJ.getLink(AnexoJq07T1_Linha.getLink(linhaIndex, AnexoJq07T1_LinhaBase.Property.CAMPONLINHAQ6));
            vr.add(new DeclValidationMessage("J169", linkCampoQ6, linkCampoQ6));
        }
    }

    /**
     * Fires when some quadro 06 row with the referenced number has a code outside 401, 402, 412,
     * 416 and 417. The message links the whole quadro rather than the row.
     */
    public void validateJ228(ValidationResult vr, AnexoJModel aJModel, Quadro06 quadro06, AnexoJq07T1_Linha linha, int linhaIndex) {
        EventList<AnexoJq06T1_Linha> anexoJq06T1 = quadro06.getAnexoJq06T1();
        if (linha.getCampoNLinhaQ6() != null && hasOcorrenciaQ6codigosIrregulares(anexoJq06T1, linha)) {
            String linkLinha = aJModel.getLink("aAnexoJ.qQuadro07");
            vr.add(new DeclValidationMessage("J228", linkLinha, linkLinha));
        }
    }

    /**
     * Returns true at the first quadro 06 row whose number equals the reference (Long.equals) and
     * whose code is in the accepted set. Rows with a null number or null code never match.
     */
    protected boolean hasOcorrenciaQ6(EventList<AnexoJq06T1_Linha> ocorrenciasQ6, AnexoJq07T1_Linha linha) {
        for (AnexoJq06T1_Linha rowQ6 : ocorrenciasQ6) {
            Long l = rowQ6.getNLinha();
            if (l != null && l.equals(linha.getCampoNLinhaQ6()) && rowQ6.getCampoQ4() != null && Modelo3IRSValidatorUtil.in(rowQ6.getCampoQ4(), new long[]{401, 402, 412, 416, 417})) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of hasOcorrenciaQ6 with the code test negated. If one number appears on quadro 06
     * rows with both kinds of code, both helpers return true.
     */
    protected boolean hasOcorrenciaQ6codigosIrregulares(EventList<AnexoJq06T1_Linha> ocorrenciasQ6, AnexoJq07T1_Linha linha) {
        for (AnexoJq06T1_Linha rowQ6 : ocorrenciasQ6) {
            Long l = rowQ6.getNLinha();
            if (l != null && l.equals(linha.getCampoNLinhaQ6()) && rowQ6.getCampoQ4() != null && !Modelo3IRSValidatorUtil.in(rowQ6.getCampoQ4(), new long[]{401, 402, 412, 416, 417})) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first quadro 06 row with the referenced number and a code in the given set, or
     * null. A null linha also yields null.
     */
    protected AnexoJq06T1_Linha getOcorrenciaQ6Codigos(EventList<AnexoJq06T1_Linha> ocorrenciasQ6, AnexoJq07T1_Linha linha, long[] codigos) {
        for (AnexoJq06T1_Linha rowQ6 : ocorrenciasQ6) {
            Long l = rowQ6.getNLinha();
            if (l != null && linha != null && l.equals(linha.getCampoNLinhaQ6()) && rowQ6.getCampoQ4() != null && Modelo3IRSValidatorUtil.in(rowQ6.getCampoQ4(), codigos)) {
                return rowQ6;
            }
        }
        return null;
    }

    /**
     * Runs only J214, once per row of each annex.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult validationResult = new ValidationResult();
        AnexoJModel anexoJModel;
        Quadro06 quadro06;
        Quadro07 quadro07;

        for (FormKey formKey : model.getAllAnexosByType("AnexoJ")) {
            anexoJModel = (AnexoJModel) model.getAnexo(formKey);
            quadro06 = anexoJModel.getQuadro06();
            quadro07 = anexoJModel.getQuadro07();
            for (int i = 0; i < quadro07.getAnexoJq07T1().size(); i++) {
                AnexoJq07T1_Linha linha = quadro07.getAnexoJq07T1().get(i);
                validateJ214(validationResult, anexoJModel, quadro06, linha, i + 1);
            }
        }
        return validationResult;
    }

    /**
     * Reference 601 whose only quadro 06 row 601 has code 403 gives J214 here, linking both
     * quadros. The same row also gives J228 in validateCommons.
     */
    protected void validateJ214(ValidationResult vr, AnexoJModel aJModel, Quadro06 quadro06, AnexoJq07T1_Linha linha, int numeroLinha) {
        EventList<AnexoJq06T1_Linha> anexoJq06T1 = quadro06.getAnexoJq06T1();
        if (linha.getCampoNLinhaQ6() != null && !hasOcorrenciaQ6(anexoJq06T1, linha)) {
            String linkQ7 = aJModel.getLink("aAnexoJ.qQuadro07");
            String linkQ6 = aJModel.getLink("aAnexoJ.qQuadro06");
            vr.add(new DeclValidationMessage("J214", linkQ7, linkQ7, linkQ6));
        }
    }

    /**
     * Adds no checks for this ambito.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel annexableModel) {
        return new ValidationResult();
    }

    /**
     * The row's income 500 against a matching quadro 06 amount of 300 gives J239. Without a
     * matching row no message is added, even though the amount would count as zero.
     */
    public void validateJ239(ValidationResult vr, AnexoJModel aJModel, Quadro06 quadro06, AnexoJq07T1_Linha linha, int numeroLinha) {
        long AUX = 0L;
        AnexoJq06T1_Linha ocorrenciaQ6 = getOcorrenciaQ6Codigos(quadro06.getAnexoJq06T1(), linha, new long[]{401, 402, 412, 416, 417});
        //valores em falta contam como zero
        long montante = ((ocorrenciaQ6 == null || ocorrenciaQ6.getMontanteRendimento() == null) ? AUX : ocorrenciaQ6.getMontanteRendimento());
        long rendimento = (linha.getRendimento() == null ? AUX : linha.getRendimento());
        if (linha.getCampoNLinhaQ6() != null && ocorrenciaQ6 != null && (rendimento > montante)) {
            String linkQ7 = aJModel.getLink("aAnexoJ.qQuadro07");
            String linkQ6 = aJModel.getLink("aAnexoJ.qQuadro06");
            vr.add(new DeclValidationMessage("J239", linkQ7, linkQ7, linkQ6));
        }
    }
}
