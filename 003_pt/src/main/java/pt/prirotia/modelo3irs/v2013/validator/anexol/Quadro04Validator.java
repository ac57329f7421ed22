/*
 * Validates Quadro 4 of every Anexo L in an IRS declaration, checking each row against the other
 * rows, against catalogs, and against data in the Rosto and in Anexos A, B and C. validateNETDC
 * drives the work: for each Anexo L it looks up the matching annexes and calls validaT1, validaT2
 * and validaT3, then merges their results. Each of those methods walks its table in row order and
 * adds a DeclValidationMessage, holding a rule code and links to the cells at fault, for each
 * broken rule. Duplicates are caught through a tuple list that lives only for one call, and
 * running sums are compared with annex fields after the loop, several of them only in phase 2. The
 * class keeps no state between calls, so the checks can run in any order.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_AnexoLCodRendAnexoA;
import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_CodActividade;
import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T3_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07CT1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07CT1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract base for the Anexo L Quadro 4 checks. The entry points are the overridden validate*
 * hooks of AmbitosValidator, and the table methods are protected or public so that subclasses can
 * reuse them.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel>
{
    /**
     * Only forwards the ambit to AmbitosValidator. No fields are set, so every result depends only
     * on the model passed to each call.
     */
    public Quadro04Validator(final AmbitoIRS ambito_irs)
    {
        super(ambito_irs);
    }

    /**
     * Adds no checks for the common scope. The returned result is always empty.
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Checks table T1 row by row (L007 to L017), then runs one check over the whole table (L018).
     * A null anexo_a is allowed: the Anexo A totals then count as 0 and the Anexo A line list
     * stays null, so any positive amount can fail L016 and L018, and any filled code can fail
     * L017.
     */
    protected ValidationResult validaT1(final RostoModel rosto, final AnexoLModel anexo_l, final Quadro04 quadro04,
                                        final AnexoAModel anexo_a)
    {
        // A fresh result per call. validateNETDC merges it into the declaration-wide result.
        ValidationResult result = new ValidationResult();

        // Holds the (entidade, codRend, codAct) triples already seen in this table. It is local,
        // so duplicates are found only within one annex's T1. Lookup uses List.contains and so
        // depends on Tuple's equals.
        List<Tuple> INTERMEDIATE_l007Combos = new ArrayList<Tuple>();

        // The index i is kept, rather than using a for-each loop, because the 1-based row number
        // goes into every cell link.
        for(int i = 0; i < quadro04.getAnexoLq04T1().size(); i++)
        {
            AnexoLq04T1_Linha anexoLq04cT1Linha = quadro04.getAnexoLq04T1().get(i);
            // Builds the row path from the 1-based index, so index 0 gives
            // "aAnexoL.qQuadro04.tanexoLq04T1.l1". Cell links add ".cN": entidade takes its column
            // from the property index, while the code, activity and amount columns are fixed at 3,
            // 4 and 5.
            String baseLink = "aAnexoL.qQuadro04.tanexoLq04T1.l" + (i + 1);
            String LINK_ANEXOLQ04T1_L007_cENTIDADE = baseLink + ".c" + AnexoLq04T1_LinhaBase.Property.ENTIDADE.getIndex();
            String LINK_ANEXOLQ04T1_L007_cCODREND_E = baseLink + ".c3";
            String LINK_ANEXOLQ04T1_L007_cCODACT_E = baseLink + ".c4";
            String LINK_ANEXOLQ04T1_L009_cENTIDADE = baseLink + ".c" + AnexoLq04T1_LinhaBase.Property.ENTIDADE.getIndex();
            String LINK_ANEXOLQ04T1_L010_cENTIDADE = baseLink + ".c" + AnexoLq04T1_LinhaBase.Property.ENTIDADE.getIndex();
            String LINK_ANEXOLQ04T1_L011_cENTIDADE = baseLink + ".c" + AnexoLq04T1_LinhaBase.Property.ENTIDADE.getIndex();
            String LINK_ANEXOLQ04T1_L012_cCODREND_E = baseLink + ".c3";
            String LINK_ANEXOLQ04T1_L012_cCODACT_E = baseLink + ".c4";
            String LINK_ANEXOLQ04T1_L012_cRENDIMENTO_E = baseLink + ".c5";
            String LINK_ANEXOLQ04T1_L013_cCODREND_E = baseLink + ".c3";
            String LINK_ANEXOLQ04T1_L014_cCODREND_E = baseLink + ".c3";
            String LINK_ANEXOLQ04T1_L015_cCODACT_E = baseLink + ".c4";
            String LINK_ANEXOLQ04T1_L016_cRENDIMENTO_E = baseLink + ".c5";
            String LINK_ANEXOLQ04T1_L017_cCODREND_E = baseLink + ".c3";

            // Each getter returns a Long that is null for a blank cell, so every check below tests
            // for null before unboxing.
            Long entidade_linha = anexoLq04cT1Linha.getEntidade();
            Long cod_rendimento_linha = anexoLq04cT1Linha.getCodRendAnexoA();
            Long cod_actividade_linha = anexoLq04cT1Linha.getCodActividade();
            Long rendimento_linha = anexoLq04cT1Linha.getRendimento();

            // Only rows with all three cells filled take part in the duplicate check. A row
            // missing any of them is neither recorded nor reported. Example: two rows with the
            // same E/C/A give L007 on the second row only.
            if((entidade_linha != null) && (cod_rendimento_linha != null) && (cod_actividade_linha != null))
            {
                Tuple combo_l007 = new Tuple(entidade_linha, cod_rendimento_linha, cod_actividade_linha);
                if(INTERMEDIATE_l007Combos.contains(combo_l007))
                {
                    // The message path points at the whole row, and the three cell links go in as
                    // parameters.
                    String path = anexo_l.getLink(baseLink);
                    String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L007_cENTIDADE),
                                       anexo_l.getLink(LINK_ANEXOLQ04T1_L007_cCODREND_E),
                                       anexo_l.getLink(LINK_ANEXOLQ04T1_L007_cCODACT_E)};
                    DeclValidationMessage message = new DeclValidationMessage("L007", path, params);
                    result.add(message);
                }
                else
                {
                    // Only the first occurrence is recorded. With three identical rows, the second
                    // and the third each raise their own L007.
                    INTERMEDIATE_l007Combos.add(combo_l007);
                }
            }

            // L008 covers a row with no entidade, code or activity and whose amount passes
            // Modelo3IRSValidatorUtil.isEmptyOrZero.
            if((entidade_linha == null) && (cod_rendimento_linha == null) && (cod_actividade_linha == null) &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento_linha))
            {
                String path = anexo_l.getLink(baseLink);
                String[] params = {anexo_l.getLink(baseLink)};
                DeclValidationMessage message = new DeclValidationMessage("L008", path, params);
                result.add(message);
            }

            // L009: a filled entidade must begin with one of the listed digits, as tested by
            // Modelo3IRSValidatorUtil.startsWith. This check is separate from L010, so one value
            // can raise both.
            if((entidade_linha != null) && !Modelo3IRSValidatorUtil.startsWith(entidade_linha, "1", "2", "3", "5", "6", "7", "9"))
            {
                String path = anexo_l.getLink(LINK_ANEXOLQ04T1_L009_cENTIDADE);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L009_cENTIDADE)};
                DeclValidationMessage message = new DeclValidationMessage("L009", path, params);
                result.add(message);
            }

            // L010: the entidade must pass Modelo3IRSValidatorUtil.isNIFValid. It runs even when
            // L009 has already failed.
            if((entidade_linha != null) && !Modelo3IRSValidatorUtil.isNIFValid(entidade_linha))
            {
                String path = anexo_l.getLink(LINK_ANEXOLQ04T1_L010_cENTIDADE);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L010_cENTIDADE)};
                DeclValidationMessage message = new DeclValidationMessage("L010", path, params);
                result.add(message);
            }
            /* L011 */
            validateL011(result, rosto, anexo_l, LINK_ANEXOLQ04T1_L011_cENTIDADE, entidade_linha);

            // L012 - CodigosComRendimentos e Entidade/CodActivaidade/

            if(((cod_rendimento_linha != null) && ((cod_actividade_linha == null) || (rendimento_linha == null))) ||
                    ((rendimento_linha != null) && (rendimento_linha == 0)) )
            {
                // L012 fires in two cases: a code is filled but the activity or the amount is
                // missing, or the amount is exactly 0 whatever else the row holds. Example: code
                // filled, activity blank gives L012; amount 0 alone also gives L012.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T1_L012_cCODREND_E);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L012_cCODREND_E),
                                   anexo_l.getLink(LINK_ANEXOLQ04T1_L012_cCODACT_E),
                                   anexo_l.getLink(LINK_ANEXOLQ04T1_L012_cRENDIMENTO_E)};
                DeclValidationMessage message = new DeclValidationMessage("L012", path, params);
                result.add(message);
            }

            // L013 - Entidade/CodActividade/Rendimento e não CodigosComRendimentos

            if((cod_rendimento_linha == null) &&
                    ((entidade_linha != null) || (cod_actividade_linha != null) ||
                            !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento_linha)))
            {
                // L013 fires when the code is blank but the row has an entidade, an activity, or
                // an amount that isEmptyOrZero rejects. The message has only the code cell link as
                // a parameter.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T1_L013_cCODREND_E);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L013_cCODREND_E)};
                DeclValidationMessage message = new DeclValidationMessage("L013", path, params);
                result.add(message);
            }
            // L014 - CodigosComRendimentos fora de catálogo

            ListMap cat_codRendAnexoA = CatalogManager.getInstance().getCatalog(Cat_M3V2013_AnexoLCodRendAnexoA.class.getSimpleName());

            // The catalog is fetched from the CatalogManager singleton by the simple name of the
            // catalog class, once per row. L014 fires when a filled code is not a key in that
            // ListMap.
            if((cod_rendimento_linha != null) && !cat_codRendAnexoA.containsKey(cod_rendimento_linha))
            {
                String path = anexo_l.getLink(LINK_ANEXOLQ04T1_L014_cCODREND_E);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L014_cCODREND_E)};
                DeclValidationMessage message = new DeclValidationMessage("L014", path, params);
                result.add(message);
            }

            // L015 - CodActividade fora de catálogo

            ListMap cat_codActividade = CatalogManager.getInstance().getCatalog(Cat_M3V2013_CodActividade.class.getSimpleName());

            // L015 does the same as L014 for the activity code, using the activity catalog.
            if((cod_actividade_linha != null) && !cat_codActividade.containsKey(cod_actividade_linha))
            {
                String path = anexo_l.getLink(LINK_ANEXOLQ04T1_L015_cCODACT_E);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L015_cCODACT_E)};
                DeclValidationMessage message = new DeclValidationMessage("L015", path, params);
                result.add(message);
            }

            // L016 - Rendimento com valor superior ao Q04 do Anexo A

            if((rendimento_linha != null) && (anexo_l.getQuadro03().getAnexoLq03C04() != null) &&
                    (entidade_linha != null))
            {
                // L016 needs an amount, an entidade and the NIF in the annex's Quadro 3. The
                // titular comes from matching that NIF in the Rosto. If no titular is found, the
                // check is skipped for this row.
                String titular = rosto.getTitularByNIF(anexo_l.getQuadro03().getAnexoLq03C04());
                if(titular != null)
                {
                    // The total stays 0 when there is no Anexo A. Each row is compared on its own,
                    // not summed: amount 1000 against an Anexo A total of 800 for the same
                    // entidade and titular gives L016.
                    long totalRendimentosQ4T4A = 0;
                    if(anexo_a != null)
                        totalRendimentosQ4T4A =
                            anexo_a.getQuadro04().getTotalRendimentosQ4T4AByEntidadeTitular(entidade_linha, titular);

                    if(rendimento_linha > totalRendimentosQ4T4A)
                    {
                        String path = anexo_l.getLink(LINK_ANEXOLQ04T1_L016_cRENDIMENTO_E);
                        // The second parameter is a raw Anexo A path. It is not passed through
                        // getLink.
                        String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L016_cRENDIMENTO_E), "aAnexoA.qQuadro04"};
                        DeclValidationMessage message = new DeclValidationMessage("L016", path, params);
                        result.add(message);
                    }
                }
            }

            // L017 - CodigoComRendimentos não encontrado no Anexo A

            if((cod_rendimento_linha != null))
            {
                // L017 needs only a filled code. The titular is resolved from the Quadro 3 NIF in
                // the same way as for L016, and the entidade is passed to the line lookup even
                // when it is null.
                String titular = rosto.getTitularByNIF(anexo_l.getQuadro03().getAnexoLq03C04());
                if(titular != null)
                {
                    // Stays null when there is no Anexo A, and in that case goes straight to
                    // ListUtil.isEmpty.
                    List<?> linesQ4T4A = null;
                    if(anexo_a != null)
                        linesQ4T4A =
                            anexo_a.getQuadro04().getLinhasQ4T4A(entidade_linha, cod_rendimento_linha, titular);

                    boolean ret = ListUtil.isEmpty(linesQ4T4A);

                    // L017 fires when Anexo A has no line matching this entidade, code and
                    // titular.
                    if(ret)
                    {
                        String path = anexo_l.getLink(LINK_ANEXOLQ04T1_L017_cCODREND_E);
                        String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T1_L017_cCODREND_E), "aAnexoA.qQuadro04"};
                        DeclValidationMessage message = new DeclValidationMessage("L017", path, params);
                        result.add(message);
                    }
                }
            }
        }

        // L018 - Conjunto EntidadePagadoraAnexoA/CodigoComRendimentos com Q04 do Anexo A inferior à
        // soma do Q04 para estas entidades/códigos no Q04 do Anexo L

        String titularAnexoL = rosto.getTitularByNIF(anexo_l.getQuadro03().getAnexoLq03C04());
        // L018 runs once per annex, after the row loop. It needs a titular; without one, no
        // aggregate check takes place.
        if(titularAnexoL != null)
        {
            // One pass for each distinct (entidade, code) pair that Quadro04 supplies.
            for(Tuple currentCombo : quadro04.getDistinctEntidadeCodRendimento())
            {
                // Positions 0 and 1 are cast to Long. The tuples must therefore hold the entidade
                // first and the code second.
                Long entidadeComboAnexoL = (Long)currentCombo.getPosition(0);
                Long codRendimentoComboAnexoL = (Long)currentCombo.getPosition(1);
                // Defaults to 0 when there is no Anexo A, so any positive Anexo L sum for the pair
                // fails.
                long totalRendimentosCombo = 0;
                if(anexo_a != null)
                    totalRendimentosCombo =
                        anexo_a.getQuadro04().getTotalRendimentosQ4T4AByEntidadeCodRendimentosTitular(entidadeComboAnexoL, codRendimentoComboAnexoL,
                                                                                                      titularAnexoL);

                // Compares the Anexo L sum for the pair with the Anexo A total for the same pair
                // and titular. Example: Anexo L rows of 600 and 500 against an Anexo A total of
                // 1000 give L018.
                if(quadro04.getTotalRendimentosQ4T4AByEntidadeCodRendimentos(entidadeComboAnexoL, codRendimentoComboAnexoL) >
                        totalRendimentosCombo)
                {
                    // The message points at the table, not a row. Several failing pairs therefore
                    // add several messages with the same path.
                    String path = anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T1");
                    String[] params = {anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T1"), "aAnexoA.qQuadro04"};
                    DeclValidationMessage message = new DeclValidationMessage("L018", path, params);
                    result.add(message);
                }
            }
        }

        return result;
    }

    /**
     * Raises L011 when the T1 entidade matches anyone found by the Rosto Quadro 3 or Quadro 7
     * lookups. The || chain stops at the first match, so one call adds at most one message. A null
     * entidade is skipped before any lookup runs.
     */
    protected void validateL011(ValidationResult result, RostoModel rosto, AnexoLModel anexo_l, String ANEXOLQ04T1_L011_cENTIDADE,
                                Long entidade_linha)
    {
        // Rosto quadros are read on every call, once per T1 row.
        Quadro03 rostoq03 = rosto.getQuadro03();
        Quadro07 rostoq07 = rosto.getQuadro07();
        if((entidade_linha != null) && (rostoq03.isSujeitoPassivoA(entidade_linha) || rostoq03.isSujeitoPassivoB(entidade_linha) ||
                rostoq03.existsInDependentes(entidade_linha) ||
                rostoq07.isConjugeFalecido(entidade_linha) || rostoq07.existsInAscendentes(entidade_linha) ||
                rostoq07.existsInAfilhadosCivisEmComunhao(entidade_linha) ||
                rostoq03.existsInDependentesEmGuardaConjunta(entidade_linha) || rostoq03.existsInDependentesEmGuardaConjuntaOutro(entidade_linha) ||
                rostoq07.existsInAscendentesEColaterais(entidade_linha)))
        {
            String path = anexo_l.getLink(ANEXOLQ04T1_L011_cENTIDADE);
            // The parameter list is fixed and names the same Rosto fields whichever lookup
            // matched.
            String[] params = {anexo_l.getLink(ANEXOLQ04T1_L011_cENTIDADE), "aRosto.qQuadro03.fq03C03",
                               "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                               "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
            DeclValidationMessage message = new DeclValidationMessage("L011", path, params);
            result.add(message);
        }
    }

    /**
     * Checks table T2. For each row it builds the sums, checks duplicates (L019), blank rows
     * (L020), entidade rules (L075, L076, L077), field values (L021, L024) and a missing field
     * (L023). After the loop it compares the sums with Anexo B (L025 to L028, phase 2 only) and
     * checks the phase (L053) and the Quadro 6 option (L029). A null anexo_B counts as 0 values.
     */
    protected ValidationResult validaT2(final RostoModel rosto, final AnexoLModel anexo_l, final Quadro04 quadro04,
                                        final AnexoBModel anexo_B)
    {
        ValidationResult result = new ValidationResult();

        // Row amounts are added into these totals. They start at 0 on every call, so each annex is
        // summed separately.
        long sumRendCat404 = 0, sumRendCat420 = 0, sumRendAtividade999 = 0, sumRendAtividadeNotIn403or999 = 0;

        // The list of seen triples is passed to validateL019, which reads and extends it for each
        // row in turn.
        List<Tuple> INTERMEDIATE_l019Combos = new ArrayList<Tuple>();

        for(int i = 0; i < quadro04.getAnexoLq04T2().size(); i++)
        {
            AnexoLq04T2_Linha anexoLq04T2Linha = quadro04.getAnexoLq04T2().get(i);
            String baseLink = "aAnexoL.qQuadro04.tanexoLq04T2.l" + (i + 1);
            // The L021 and L023 links point at the same CAMPOQ4ANEXOB cell; L024 points at the
            // activity cell.
            String LINK_ANEXOLQ04T2_L021 = baseLink + ".c" + AnexoLq04T2_LinhaBase.Property.CAMPOQ4ANEXOB.getIndex();
            String LINK_ANEXOLQ04T2_L023 = baseLink + ".c" + AnexoLq04T2_LinhaBase.Property.CAMPOQ4ANEXOB.getIndex();
            String LINK_ANEXOLQ04T2_L024 = baseLink + ".c" + AnexoLq04T2_LinhaBase.Property.CODACTIVIDADE.getIndex();

            Long campoQ4AnexoBLinha = anexoLq04T2Linha.getCampoQ4AnexoB();
            Long codigoActividadeLinha = anexoLq04T2Linha.getCodActividade();
            Long rendimentoLinha = anexoLq04T2Linha.getRendimento();
            Long entidadeLinha = anexoLq04T2Linha.getEntidade();

            // Only rows with an amount add to any sum. Example: rows (404, 101, 300), (404, 999,
            // 200) and (403, 102, 50) give sumRendCat404 500, sumRendAtividade999 200 and
            // sumRendAtividadeNotIn403or999 50.
            if(rendimentoLinha != null)
            {
                if(campoQ4AnexoBLinha != null)
                {
                    // Comparing a Long with an int literal unboxes it, so the test is by value and
                    // not by reference.
                    if(campoQ4AnexoBLinha == 404)
                    {
                        sumRendCat404 = sumRendCat404 + rendimentoLinha;
                    }
                    else if(campoQ4AnexoBLinha == 420)
                    {
                        sumRendCat420 = sumRendCat420 + rendimentoLinha;
                    }
                }
                // A row can add to a field sum and to the activity sum at once. The 999 row in the
                // example above counts in both.
                if(codigoActividadeLinha != null)
                {
                    if(codigoActividadeLinha == 999)
                    {
                        sumRendAtividade999 = sumRendAtividade999 + rendimentoLinha;
                    }
                    else if((campoQ4AnexoBLinha != null) && (campoQ4AnexoBLinha == 403) && (codigoActividadeLinha != 999))
                    {
                        // Only rows whose field is 403 and whose activity is not 999 add to this
                        // total.
                        sumRendAtividadeNotIn403or999 = sumRendAtividadeNotIn403or999 + rendimentoLinha;
                    }
                }
            }

            //validar L019 - duplicidade de CampoQ4AnexoB/CodActividade/Entidade
            validateL019(INTERMEDIATE_l019Combos, anexo_l, anexoLq04T2Linha, i+1, result);

            // L020 - Linha sem CampoQ4AnexoB, CodActividade nem Rendimento
            if((campoQ4AnexoBLinha == null) && (codigoActividadeLinha == null) &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoLinha))
            {
                // L020 covers a row with no field value, no activity and an empty or zero amount.
                // The entidade is not checked, so a row with only an entidade is not reported
                // here.
                String path = anexo_l.getLink(baseLink);
                String[] params = {anexo_l.getLink(baseLink)};
                DeclValidationMessage message = new DeclValidationMessage("L020", path, params);
                result.add(message);
            }
            /* L075 */
            validateL075(result, anexoLq04T2Linha, anexo_l, i+1);
            /* L076 */
            validateL076(result, anexoLq04T2Linha, anexo_l, i+1);
            /* L077 */
            validateL077(result, anexoLq04T2Linha, i+1, rosto.getQuadro07(), rosto.getQuadro05(), rosto.getQuadro03(), anexo_l, rosto);
            // L021 - Valor inválido para CampoQ4AnexoB
            if(campoQ4AnexoBLinha != null &&
                    !Modelo3IRSValidatorUtil.in(campoQ4AnexoBLinha, 403, 404, 420))
            {
                // L021: a filled field value must be one of 403, 404 or 420, as tested by
                // Modelo3IRSValidatorUtil.in.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T2_L021);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T2_L021)};
                DeclValidationMessage message = new DeclValidationMessage("L021", path, params);
                result.add(message);
            }
            // L023 - CodActividade/Rendimento/Entidade sem CampoQ4AnexoB
            if((campoQ4AnexoBLinha == null) &&
                    ((codigoActividadeLinha != null) || (!Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoLinha)) || (entidadeLinha != null)))
            {
                // L023: the field value is blank but the row has an activity, a non-empty amount
                // or an entidade. A row with only an entidade therefore gets L023 but not L020.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T2_L023);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T2_L023)};
                DeclValidationMessage message = new DeclValidationMessage("L023", path, params);
                result.add(message);
            }
            // L024 - Código de atividade inválido
            if(codigoActividadeLinha != null &&
                    !Modelo3IRSValidatorUtil.in(codigoActividadeLinha, 101, 102, 103, 201, 202, 203, 204, 205,
                                                301, 302, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410,
                                                411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705,
                                                706, 707, 708, 709, 710, 711, 712, 713, 714, 715, 716, 717,
                                                801, 802, 999))
            {
                // L024 checks the activity code against a fixed list written inline. validaT3 has
                // its own copy for L032, so changing one list does not change the other.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T2_L024);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T2_L024)};
                DeclValidationMessage message = new DeclValidationMessage("L024", path, params);
                result.add(message);
            }
        }

        // L025 - Soma dos rendimentos com CampoQ4AnexoB a 403 (excepto CodActividade 999) acima do
        // campo 403 do Quadro 4 do Anexo B

        long valueAnexoB403 = (anexo_B != null && anexo_B.getQuadro04().getAnexoBq04C403() != null) ?
                anexo_B.getQuadro04().getAnexoBq04C403() : 0L;
        // When Anexo B exists, the link goes through its getLink; otherwise the raw path is used
        // as the parameter. The value next to it defaults to 0 when Anexo B or its field is
        // missing.
        String curLink403 = (anexo_B != null ? anexo_B.getLink("aAnexoB.qQuadro04.fanexoBq04C403") :
                "aAnexoB.qQuadro04.fanexoBq04C403");
        // L025 runs only in phase 2, as read from the Modelo3IRSv2013Parameters singleton. With a
        // 0 default, any positive total fails.
        if(sumRendAtividadeNotIn403or999 > valueAnexoB403 && Modelo3IRSv2013Parameters.instance().isFase2())
        {
            String path = anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T2");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), curLink403};
            DeclValidationMessage message = new DeclValidationMessage("L025", path, params);
            result.add(message);
        }

        // L026 - Soma dos rendimentos com CampoQ4AnexoB a 404 acima do campo 404 do Quadro 4 do Anexo B

        long valueAnexoB404 = (anexo_B != null && anexo_B.getQuadro04().getAnexoBq04C404() != null) ?
                anexo_B.getQuadro04().getAnexoBq04C404() : 0L;
        // Link for the 404 field, built the same way. L026 and L028 both use it.
        String curLink404 = (anexo_B != null ? anexo_B.getLink("aAnexoB.qQuadro04.fanexoBq04C404") :
                "aAnexoB.qQuadro04.fanexoBq04C404");
        // L026: the total of the 404 rows must not exceed the Anexo B 404 value, in phase 2 only.
        if(sumRendCat404 > valueAnexoB404 && Modelo3IRSv2013Parameters.instance().isFase2())
        {
            String path = anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T2");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), curLink404};
            DeclValidationMessage message = new DeclValidationMessage("L026", path, params);
            result.add(message);
        }

        // L027 - Soma dos rendimentos com CampoQ4AnexoB a 420 acima do campo 420 do Quadro 4 do Anexo B

        long valueAnexoB420 = (anexo_B != null && anexo_B.getQuadro04().getAnexoBq04C420() != null) ?
                anexo_B.getQuadro04().getAnexoBq04C420() : 0L;
        // Link for the 420 field, with the same fallback to the raw path.
        String curLink420 = (anexo_B != null ? anexo_B.getLink("aAnexoB.qQuadro04.fanexoBq04C420") :
                "aAnexoB.qQuadro04.fanexoBq04C420");
        // L027: the total of the 420 rows must not exceed the Anexo B 420 value, in phase 2 only.
        if(sumRendCat420 > valueAnexoB420 && Modelo3IRSv2013Parameters.instance().isFase2())
        {
            String path = anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T2");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), curLink420};
            DeclValidationMessage message = new DeclValidationMessage("L027", path, params);
            result.add(message);
        }

        // L028 - Soma dos rendimentos com CodActividade 999 acima do campo 404 do Quadro 4 do Anexo B

        if(sumRendAtividade999 > valueAnexoB404 && Modelo3IRSv2013Parameters.instance().isFase2())
        {
            // L028 compares the activity 999 total with valueAnexoB404 and cites curLink404, the
            // same field that L026 uses.
            String path = anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T2");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T2"), curLink404};
            DeclValidationMessage message = new DeclValidationMessage("L028", path, params);
            result.add(message);
        }

        // L053 - A tabela T2 do Quadro 4 só pode ser preenchida na fase 2

        if(!Modelo3IRSv2013Parameters.instance().isFase2() && !quadro04.getAnexoLq04T2().isEmpty())
        {
            // L053: outside phase 2, a T2 table with any rows is reported once at table level. The
            // per-row checks above still run.
            String path = anexo_l.getLink("aAnexoL" + ".qQuadro04.tanexoLq04T2");
            String[] params = {anexo_l.getLink("aAnexoL" + ".qQuadro04.tanexoLq04T2")};
            DeclValidationMessage message = new DeclValidationMessage("L053", path, params);
            result.add(message);
        }

        // L029 - Com rendimentos nos Quadros 4 ou 5 é obrigatório assinalar uma opção do Quadro 6

        if(((!quadro04.getAnexoLq04T1().isEmpty()) || (!quadro04.getAnexoLq04T2().isEmpty()) ||
                (!quadro04.getAnexoLq04T3().isEmpty()) || (!anexo_l.getQuadro05().getAnexoLq05T1().isEmpty())) &&
                !(anexo_l.getQuadro06().isQ06B1OP1Selected()) && !(anexo_l.getQuadro06().isQ06B1OP2Selected()))
        {
            // L029: if any Quadro 4 table or Quadro 5 T1 has rows, one of the two Quadro 6 options
            // must be selected. The message sits on option 1, and both option links go in as
            // parameters. It lives in validaT2 and so runs once per annex.
            String path = anexo_l.getLink("aAnexoL.qQuadro06.fq06B1OP1");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro06.fq06B1OP1"),
                               anexo_l.getLink("aAnexoL.qQuadro06.fq06B1OP2")};
            DeclValidationMessage message = new DeclValidationMessage("L029", path, params);
            result.add(message);
        }

        return result;
    }

    /**
     * Static and stateless apart from the list the caller passes in. That list must be the same
     * for every row of one table, or duplicates across rows are missed. numlinha is the 1-based
     * row number.
     */
    public static void validateL019(final List<Tuple> INTERMEDIATE_l019Combos, final AnexoLModel anexo_l,
                                    final AnexoLq04T2_Linha anexoLq04T2Linha, 
                                    int numlinha, ValidationResult result)
    {
        Long campoQ4AnexoBLinha = anexoLq04T2Linha.getCampoQ4AnexoB();
        Long codigoActividadeLinha = anexoLq04T2Linha.getCodActividade();
        Long entidadeLinha = anexoLq04T2Linha.getEntidade();

        // A row with any of the three values blank is neither recorded nor reported.
        if(campoQ4AnexoBLinha != null && codigoActividadeLinha != null && entidadeLinha != null)
        {
            // The triple order is field value, activity, entidade. A different order from the same
            // values makes a different tuple.
            Tuple combo_l019 = new Tuple(campoQ4AnexoBLinha, codigoActividadeLinha, entidadeLinha);
            if(INTERMEDIATE_l019Combos.contains(combo_l019))
            {
                // The link is built by AnexoLq04T2_Linha.getLink from the row number and property,
                // and then resolved through the annex.
                String link = AnexoLq04T2_Linha.getLink(numlinha, AnexoLq04T2_LinhaBase.Property.CAMPOQ4ANEXOB);
                String path = anexo_l.getLink(link);
                String[] params = {anexo_l.getLink(link)};
                DeclValidationMessage message = new DeclValidationMessage("L019", path, params);
                result.add(message);
            }
            else
            {
                // First occurrence is recorded; only later copies raise L019.
                INTERMEDIATE_l019Combos.add(combo_l019);
            }
        }
    }

    /**
     * Checks table T3. For each row it builds the profit and loss sums, checks duplicates (L030),
     * blank rows (L031), entidade rules (L071, L072, L073), the activity code (L032), missing data
     * (L033, L034) and profit with loss together (L035). After the loop it compares the sums with
     * Anexo C (L036 to L039, phase 2 only) and checks the phase (L057). A null anexo_C counts as 0
     * values.
     */
    protected ValidationResult validaT3(final RostoModel rosto, final AnexoLModel anexo_l, final Quadro04 quadro04,
                                        final AnexoCModel anexo_C)
    {
        ValidationResult result = new ValidationResult();

        // Profits and losses are kept apart, and so are activity 999 and all other activities.
        // That makes four totals, each starting at 0 for each annex.
        long sumLucro999 = 0, sumPrejuizo999 = 0, sumnLucroNot999 = 0, sumnPrejuizoNot999 = 0;

        List<Tuple> INTERMEDIATE_l030Combos = new ArrayList<Tuple>();

        for(int i = 0; i < quadro04.getAnexoLq04T3().size(); i++)
        {
            AnexoLq04T3_Linha anexoLq04T3Linha = quadro04.getAnexoLq04T3().get(i);
            String baseLink = "aAnexoL.qQuadro04.tanexoLq04T3.l" + (i + 1);
            // The L032, L033 and L034 links all point at the activity cell; L035 points at the
            // profit cell.
            String LINK_ANEXOLQ04T3_L032 = baseLink + ".c" + AnexoLq04T3_LinhaBase.Property.CODACTIVIDADE.getIndex();
            String LINK_ANEXOLQ04T3_L033 = baseLink + ".c" + AnexoLq04T3_LinhaBase.Property.CODACTIVIDADE.getIndex();
            String LINK_ANEXOLQ04T3_L034 = baseLink + ".c" + AnexoLq04T3_LinhaBase.Property.CODACTIVIDADE.getIndex();
            String LINK_ANEXOLQ04T3_L035 = baseLink + ".c" + AnexoLq04T3_LinhaBase.Property.LUCRO.getIndex();

            Long codigoActividadeLinha = anexoLq04T3Linha.getCodActividade();
            Long lucroLinha = anexoLq04T3Linha.getLucro();
            Long prejuizoLinha = anexoLq04T3Linha.getPrejuizo();
            Long entidadeLinha = anexoLq04T3Linha.getEntidade();
            // Somas para L036 a L039
            if(codigoActividadeLinha != null && codigoActividadeLinha == 999)
            {
                // Example: rows (999, profit 100), (999, loss 40) and (101, profit 70) give
                // sumLucro999 100, sumPrejuizo999 40 and sumnLucroNot999 70. Null cells are
                // skipped.
                if(lucroLinha != null)
                    sumLucro999 = sumLucro999 + lucroLinha;

                if(prejuizoLinha != null)
                    sumPrejuizo999 = sumPrejuizo999 + prejuizoLinha;
            }
            // Rows with no activity code add to none of the four totals.
            if((codigoActividadeLinha != null) && (lucroLinha != null) && (codigoActividadeLinha != 999))
            {
                sumnLucroNot999 = sumnLucroNot999 + lucroLinha;
            }
            if((codigoActividadeLinha != null) && (prejuizoLinha != null) && (codigoActividadeLinha != 999))
            {
                sumnPrejuizoNot999 = sumnPrejuizoNot999 + prejuizoLinha;
            }
            // L030 - duplicidade de CodActividade/Entidade
            validateL030(INTERMEDIATE_l030Combos, anexo_l, anexoLq04T3Linha, i+1, result);
            // L031 - Linha sem CodigoActividade, Lucro nem Prejuizo
            if((codigoActividadeLinha == null) &&
                    (lucroLinha == null && (Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizoLinha))))
            {
                // L031 covers a row with no activity, no profit and an empty or zero loss. The
                // entidade is ignored, so a row with only an entidade gets L031 together with
                // L034.
                String path = anexo_l.getLink(baseLink);
                String[] params = {anexo_l.getLink(baseLink)};
                DeclValidationMessage message = new DeclValidationMessage("L031", path, params);
                result.add(message);
            }
            /* L071 */
            validateL071(result, anexoLq04T3Linha, anexo_l, i + 1);
            /* L072 */
            validateL072(result, anexoLq04T3Linha, anexo_l, i + 1);
            /* L073 */
            validateL073(result, anexoLq04T3Linha, i + 1, rosto.getQuadro07(), rosto.getQuadro05(), rosto.getQuadro03(),
                         anexo_l, rosto);
            // L032 - Valor invalido para CodigoActividade
            if(codigoActividadeLinha != null &&
                    !Modelo3IRSValidatorUtil.in(codigoActividadeLinha, 101, 102, 103, 201, 202, 203, 204, 205,
                                                301, 302, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410,
                                                411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705,
                                                706, 707, 708, 709, 710, 711, 712, 713, 714, 715, 716, 717,
                                                801, 802, 999))
            {
                // L032 uses the same inline list of activity codes as L024.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T3_L032);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T3_L032)};
                DeclValidationMessage message = new DeclValidationMessage("L032", path, params);
                result.add(message);
            }
            // L033 - CodigoActividade sem Lucro/Prejuizo, ou linha sem Entidade
            if(((codigoActividadeLinha != null) &&
                    (lucroLinha == null) && (Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizoLinha))) ||
                            (entidadeLinha == null))
            {
                // L033 fires in two cases: an activity without profit or loss, or any row without
                // an entidade. The second case covers blank rows too. The message carries four
                // cell links.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T3_L033);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T3_L033),
                                   anexo_l.getLink(baseLink + ".c" + AnexoLq04T3_LinhaBase.Property.ENTIDADE.getIndex()),
                                   anexo_l.getLink(baseLink + ".c" + AnexoLq04T3_LinhaBase.Property.LUCRO.getIndex()),
                                   anexo_l.getLink(baseLink + ".c" + AnexoLq04T3_LinhaBase.Property.PREJUIZO.getIndex())};
                DeclValidationMessage message = new DeclValidationMessage("L033", path, params);
                result.add(message);
            }
            // L034 - CodigoActividade não preenchido com Lucro/ Prejuizo e/ou Entidade
            if((codigoActividadeLinha == null) &&
                    ((lucroLinha != null) || (!Modelo3IRSValidatorUtil.isEmptyOrZero(prejuizoLinha)) ||
                            (entidadeLinha != null)))
            {
                // L034: the activity is blank while the profit, a non-empty loss or the entidade
                // is filled.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T3_L034);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T3_L034)};
                DeclValidationMessage message = new DeclValidationMessage("L034", path, params);
                result.add(message);
            }
            // L035 - Lucro e Prejuizo não podem coexistir na mesma linha
            if(lucroLinha != null && lucroLinha >= 0 && prejuizoLinha != null &&
                    prejuizoLinha > 0 && Modelo3IRSv2013Parameters.instance().isFase2())
            {
                // L035, in phase 2 only, fires when profit is at least 0 and loss is above 0.
                // Profit 0 with loss 10 gives L035; profit 10 with loss 0 does not.
                String path = anexo_l.getLink(LINK_ANEXOLQ04T3_L035);
                String[] params = {anexo_l.getLink(LINK_ANEXOLQ04T3_L035),
                                   anexo_l.getLink(baseLink + ".c" + AnexoLq04T3_LinhaBase.Property.PREJUIZO.getIndex())};
                DeclValidationMessage message = new DeclValidationMessage("L035", path, params);
                result.add(message);
            }
        }
        // L036 - Soma dos lucros (excepto CodActividade 999) acima do campo 460 do Q04 do Anexo C
        long valueAnexoC460 = (anexo_C != null && anexo_C.getQuadro04().getAnexoCq04C460() != null) ?
                anexo_C.getQuadro04().getAnexoCq04C460() : 0L;
        // The field value defaults to 0 when Anexo C or field 460 is missing. Without Anexo C, the
        // raw path is used as the link.
        String curLinkC460 = (anexo_C != null ? anexo_C.getLink("aAnexoC.qQuadro04.fanexoCq04C460") :
                "aAnexoC.qQuadro04.fanexoCq04C460");
        // L036 also requires the total to be above 0, so a table with no non-999 profits never
        // raises it, even with a 0 field value.
        if(sumnLucroNot999 > 0 && sumnLucroNot999 > valueAnexoC460 && Modelo3IRSv2013Parameters.instance().isFase2())
        {
            String path = anexo_l.getLink("aAnexoL.qQuadro04" + ".tanexoLq04T3");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro04" + ".tanexoLq04T3"), curLinkC460};
            DeclValidationMessage message = new DeclValidationMessage("L036", path, params);
            result.add(message);
        }

        // L037 - Soma dos prejuizos (excepto CodActividade 999) acima do campo 459 do Q04 do Anexo C
        long valueAnexoC459 = (anexo_C != null && anexo_C.getQuadro04().getAnexoCq04C459() != null) ?
                anexo_C.getQuadro04().getAnexoCq04C459() : 0L;
        // Same defaulting for field 459.
        String curLinkC459 = (anexo_C != null ? anexo_C.getLink("aAnexoC.qQuadro04.fanexoCq04C459") :
                "aAnexoC.qQuadro04.fanexoCq04C459");
        // L037 mirrors L036 for losses, including the check that the total is above 0.
        if(sumnPrejuizoNot999 > 0 && sumnPrejuizoNot999 > valueAnexoC459 && Modelo3IRSv2013Parameters.instance().isFase2())
        {
            String path = anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T3");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), curLinkC459};
            DeclValidationMessage message = new DeclValidationMessage("L037", path, params);
            result.add(message);
        }

        // L038 - Soma dos lucros relativos às atividades não especificadas acima do Q04 do Anexo C
        long valueAnexoC461 = (anexo_C != null && anexo_C.getQuadro04().getAnexoCq04C461() != null) ?
                anexo_C.getQuadro04().getAnexoCq04C461() : 0L;
        // Field 461 serves both activity 999 checks, L038 and L039.
        String curLinkC461 = (anexo_C != null ? anexo_C.getLink("aAnexoC.qQuadro04.fanexoCq04C461") :
                "aAnexoC.qQuadro04.fanexoCq04C461");
        // L038 has no check that the total is above 0, but the > test is strict, so a 0 total
        // against a 0 field value raises nothing.
        if(sumLucro999 > valueAnexoC461 && Modelo3IRSv2013Parameters.instance().isFase2())
        {
            String path = anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T3");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), curLinkC461};
            DeclValidationMessage message = new DeclValidationMessage("L038", path, params);
            result.add(message);
        }

        // L039 - Soma dos prejuizos relativos às atividades não especificadas acima do Q04 do Anexo C
        if(sumPrejuizo999 > valueAnexoC461 && Modelo3IRSv2013Parameters.instance().isFase2())
        {
            // L039 compares the activity 999 loss total with the same field 461 value as L038.
            String path = anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T3");
            String[] params = {anexo_l.getLink("aAnexoL.qQuadro04.tanexoLq04T3"), curLinkC461};
            DeclValidationMessage message = new DeclValidationMessage("L039", path, params);
            result.add(message);
        }
        // L057 - A tabela T3 do Quadro 4 só pode ser preenchida na fase 2
        if(!Modelo3IRSv2013Parameters.instance().isFase2() && !quadro04.getAnexoLq04T3().isEmpty())
        {
            // L057: outside phase 2, a T3 table with any rows is reported once. The row checks
            // still run.
            String path = anexo_l.getLink("aAnexoL" + ".qQuadro04.tanexoLq04T3");
            String[] params = {anexo_l.getLink("aAnexoL" + ".qQuadro04.tanexoLq04T3")};
            DeclValidationMessage message = new DeclValidationMessage("L057", path, params);
            result.add(message);
        }
        // The result holds only T3 messages; validateNETDC merges it.
        return result;
    }

    /**
     * Same pattern as validateL019, but the key is only (activity, entidade). Two T3 rows with the
     * same pair and different profits still count as duplicates.
     */
    public static void validateL030(final List<Tuple> INTERMEDIATE_l030Combos, final AnexoLModel anexo_l,
                                    final AnexoLq04T3_Linha anexoLq04T3Linha, int numlinha,
                                    ValidationResult result)
    {
        Long codigoActividadeLinha = anexoLq04T3Linha.getCodActividade();
        Long entidadeLinha = anexoLq04T3Linha.getEntidade();

        // A row missing either value is neither recorded nor reported.
        if(codigoActividadeLinha != null && entidadeLinha != null)
        {
            Tuple combo = new Tuple(codigoActividadeLinha, entidadeLinha);
            if(INTERMEDIATE_l030Combos.contains(combo))
            {
                // The message is anchored on the activity cell of the repeated row, found by its
                // 1-based number.
                String link = AnexoLq04T3_Linha.getLink(numlinha, AnexoLq04T3_LinhaBase.Property.CODACTIVIDADE);
                String path = anexo_l.getLink(link);
                String[] params = {anexo_l.getLink(link)};
                DeclValidationMessage message = new DeclValidationMessage("L030", path, params);
                result.add(message);
            }
            else
            {
                INTERMEDIATE_l030Combos.add(combo);
            }
        }
    }

    /**
     * L075 applies the leading-digit rule of L009 to a T2 entidade. The resolved path serves both
     * as the message path and as the only parameter.
     */
    public void validateL075(final ValidationResult result, AnexoLq04T2_Linha anexoLq04T2Linha, AnexoLModel anexo_l,
                             int numlinha)
    {

        if(  ((anexoLq04T2Linha.getEntidade() != null) &&
                !Modelo3IRSValidatorUtil.startsWith(anexoLq04T2Linha.getEntidade(),"1", "2", "3", "5", "6", "7", "9")))
        {
            // numlinha must be 1-based to match the row links built in validaT2.
            String path = anexo_l.getLink(AnexoLq04T2_Linha.getLink(numlinha, AnexoLq04T2_LinhaBase.Property.ENTIDADE));
            String[] params = {path};
            DeclValidationMessage message = new DeclValidationMessage("L075", path, params);
            result.add(message);
        }
	}

    /**
     * L071 is the same leading-digit check for a T3 entidade.
     */
    public void validateL071(final ValidationResult result, AnexoLq04T3_Linha anexoLq04T3Linha, AnexoLModel anexo_l,
                             int numlinha)
    {

        if(  ((anexoLq04T3Linha.getEntidade() != null) &&
                !Modelo3IRSValidatorUtil.startsWith(anexoLq04T3Linha.getEntidade(),"1", "2", "3", "5", "6", "7", "9")))
        {
            String path = anexo_l.getLink(AnexoLq04T3_Linha.getLink(numlinha, AnexoLq04T3_LinhaBase.Property.ENTIDADE));
            String[] params = {path};
            DeclValidationMessage message = new DeclValidationMessage("L071", path, params);
            result.add(message);
        }
	}

    /**
     * L076 checks the T2 entidade with NifValidator.validate directly, whereas T1 (L010) goes
     * through Modelo3IRSValidatorUtil.isNIFValid.
     */
    public void validateL076(final ValidationResult result, AnexoLq04T2_Linha anexoLq04T2Linha, AnexoLModel anexo_l, int numlinha)
    {

        if(  ((anexoLq04T2Linha.getEntidade() != null) &&
                !NifValidator.validate(anexoLq04T2Linha.getEntidade())))
        {
            String path = anexo_l.getLink(AnexoLq04T2_Linha.getLink(numlinha, AnexoLq04T2_LinhaBase.Property.ENTIDADE));
            String[] params = {path};
            DeclValidationMessage message = new DeclValidationMessage("L076", path, params);
            result.add(message);
        }
	}
    
    /**
     * L072 is the NifValidator check for a T3 entidade.
     */
    public void validateL072(final ValidationResult result, AnexoLq04T3_Linha anexoLq04T3Linha, AnexoLModel anexo_l, int numlinha)
    {

        if(  ((anexoLq04T3Linha.getEntidade() != null) &&
                !NifValidator.validate(anexoLq04T3Linha.getEntidade())))
        {
            String path = anexo_l.getLink(AnexoLq04T3_Linha.getLink(numlinha, AnexoLq04T3_LinhaBase.Property.ENTIDADE));
            String[] params = {path};
            DeclValidationMessage message = new DeclValidationMessage("L072", path, params);
            result.add(message);
        }
	}
    
    /**
     * Compares the T2 entidade with each person NIF held in the Rosto and adds one L077 per match.
     * An entidade found in several places therefore gets several messages. Each message names the
     * field that matched, so the Rosto link can be followed.
     */
    public void validateL077(final ValidationResult result, AnexoLq04T2_Linha anexoLq04T2Linha, int numlinha,
                             Quadro07 rostoq07, Quadro05 rostoq05, Quadro03 rostoq03, AnexoLModel anexo_l, RostoModel rosto)
    {
        
            // A blank entidade ends the method with no message.
            Long nif = anexoLq04T2Linha.getEntidade();
            
            if (nif == null)
                return;
            
            // Resolved once and reused as the path for every L077 this row raises.
            String link = anexo_l.getLink(AnexoLq04T2_Linha.getLink(numlinha, AnexoLq04T2_LinhaBase.Property.ENTIDADE));

            // Long.equals compares by value and returns false for a null argument, so blank Rosto
            // fields never match.
            if ((nif.equals(rostoq03.getQ03C03()) || nif.equals(rostoq03.getQ03C04())  || nif.equals(rostoq07.getQ07C1())))
            {
                String[] params = {link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                                   "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
                DeclValidationMessage message = new DeclValidationMessage("L077", link, params);
                result.add(message);
            }
            // The 14 dependent fields are read into one array so that one loop can check them all.
            Long[] cdsQ03 =
            {
                rostoq03.getQ03CD1(), rostoq03.getQ03CD2(), rostoq03.getQ03CD3(),
                rostoq03.getQ03CD4(), rostoq03.getQ03CD5(), rostoq03.getQ03CD6(),
                rostoq03.getQ03CD7(), rostoq03.getQ03CD8(), rostoq03.getQ03CD9(),
                rostoq03.getQ03CD10(), rostoq03.getQ03CD11(), rostoq03.getQ03CD12(),
                rostoq03.getQ03CD13(), rostoq03.getQ03CD14()
            };
            // The 8 fields of the second dependent group get their own array and counter, so their
            // links use the CDD prefix.
            Long[] cddQ03 =
            {
                rostoq03.getQ03CDD1(), rostoq03.getQ03CDD2(),
                rostoq03.getQ03CDD3(), rostoq03.getQ03CDD4(),
                rostoq03.getQ03CDD5(), rostoq03.getQ03CDD6(),
                rostoq03.getQ03CDD7(), rostoq03.getQ03CDD8()
            };
            // The counter rises for null entries too, so it always matches the position. A match
            // in the third element gives "aRosto.qQuadro03.fq03CD3".
            int i = 1;
            for (Long cd : cdsQ03)
            {
                if (cd != null)
                {
                    if (nif.equals(cd))
                    {
                        String[] params = {link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD" + i, "aRosto.qQuadro07.fq07C1",
                                           "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
                        DeclValidationMessage message = new DeclValidationMessage("L077", link, params);
                        result.add(message);
                    }
                }
                i++;
            }
            // A separate counter from 1 for the second group, so a match in its second element
            // gives "aRosto.qQuadro03.fq03CDD2".
            int j = 1;
            for (Long cdd : cddQ03)
            {
                if (cdd != null)
                {
                    if (nif.equals(cdd))
                    {
                        String[] params = {link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04","aRosto.qQuadro03.fq03CDD" + j , "aRosto.qQuadro07.fq07C1",
                                           "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
                        DeclValidationMessage message = new DeclValidationMessage("L077", link, params);
                        result.add(message);
                    }
                }
                j++;
            }
            // Four Quadro 7 fields. The counter restarts at 1, so the links run from "fq07C01" to
            // "fq07C04".
            Long[] cdsQ07 =
            {
                rostoq07.getQ07C01(), rostoq07.getQ07C02(),
                rostoq07.getQ07C03(), rostoq07.getQ07C04()
            };
            i = 1;
            for (Long cd : cdsQ07)
            {
                if (cd != null)
                {
                    if (nif.equals(cd))
                    {
                        String[] params = {link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                                           "aRosto.qQuadro07.fq07C0" + i, "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
                        DeclValidationMessage message = new DeclValidationMessage("L077", link, params);
                        result.add(message);
                    }
                }
                i++;
            }
            i = 1;
            // Walks the Rosto Quadro 7 CT1 table. A match cites the NIF cell of row i through
            // Rostoq07CT1_Linha.getlink.
            for (Rostoq07CT1_Linha obrigatorio : rosto.getQuadro07().getRostoq07CT1())
            {
                if (obrigatorio.getNIF() != null)
                {
                    if (obrigatorio.getNIF().equals(nif))
                    {
                        String[] params = {
                            link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                            "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                            "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1",
                            Rostoq07CT1_Linha.getlink(i, Rostoq07CT1_LinhaBase.Property.NIF)
                        };
                        DeclValidationMessage message = new DeclValidationMessage("L077", link, params);
                        result.add(message);
                    }
                }
                i++;
            }
            // Adds one more L077 when any of the three Rosto lookup methods finds the entidade.
            // This can add to the messages from the loops above.
            if (rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nif) ||
                rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nif) ||
                rosto.getQuadro07().existsInAscendentesEColaterais(nif))
            {
                String[] params = {
                    link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                    "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                    "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1",
                    Rostoq07CT1_Linha.getlink(i, Rostoq07CT1_LinhaBase.Property.NIF)
                };
                DeclValidationMessage message = new DeclValidationMessage("L077", link, params);
                result.add(message);
            }

	}

    /**
     * Does for a T3 entidade what validateL077 does for a T2 one, but raises L073. Both methods
     * must be edited together to keep the two tables consistent.
     */
    public void validateL073(final ValidationResult result, AnexoLq04T3_Linha anexoLq04T3Linha, int numlinha,
                             Quadro07 rostoq07, Quadro05 rostoq05, Quadro03 rostoq03, AnexoLModel anexo_l, RostoModel rosto)
    {
        
            Long nif = anexoLq04T3Linha.getEntidade();
            // A blank entidade produces no message.
            if (nif == null)
                return;

            String link = anexo_l.getLink(AnexoLq04T3_Linha.getLink(numlinha, AnexoLq04T3_LinhaBase.Property.ENTIDADE));

            // The couple and Quadro 7 fields are compared first; blank fields never match because
            // equals rejects null.
            if ((nif.equals(rostoq03.getQ03C03()) || nif.equals(rostoq03.getQ03C04())  || nif.equals(rostoq07.getQ07C1())))
            {
                String[] params = {link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                                   "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
                DeclValidationMessage message = new DeclValidationMessage("L073", link, params);
                result.add(message);
            }
            // The same 14 dependent fields as in validateL077, read fresh for this call.
            Long[] cdsQ03 =
            {
                rostoq03.getQ03CD1(), rostoq03.getQ03CD2(), rostoq03.getQ03CD3(),
                rostoq03.getQ03CD4(), rostoq03.getQ03CD5(), rostoq03.getQ03CD6(),
                rostoq03.getQ03CD7(), rostoq03.getQ03CD8(), rostoq03.getQ03CD9(),
                rostoq03.getQ03CD10(), rostoq03.getQ03CD11(), rostoq03.getQ03CD12(),
                rostoq03.getQ03CD13(), rostoq03.getQ03CD14()
            };
            Long[] cddQ03 =
            {
                rostoq03.getQ03CDD1(), rostoq03.getQ03CDD2(),
                rostoq03.getQ03CDD3(), rostoq03.getQ03CDD4(),
                rostoq03.getQ03CDD5(), rostoq03.getQ03CDD6(),
                rostoq03.getQ03CDD7(), rostoq03.getQ03CDD8()
            };
            // The counter keeps in step with the array position even across nulls, giving correct
            // CD links.
            int i = 1;
            for (Long cd : cdsQ03)
            {
                if (cd != null)
                {
                    if (nif.equals(cd))
                    {
                        String[] params = {link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD" + i, "aRosto.qQuadro07.fq07C1",
                                           "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
                        DeclValidationMessage message = new DeclValidationMessage("L073", link, params);
                        result.add(message);
                    }
                }
                i++;
            }
            // Separate counter from 1 for the CDD links.
            int j = 1;
            for (Long cdd : cddQ03)
            {
                if (cdd != null)
                {
                    if (nif.equals(cdd))
                    {
                        String[] params = {link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04","aRosto.qQuadro03.fq03CDD" + j , "aRosto.qQuadro07.fq07C1",
                                           "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
                        DeclValidationMessage message = new DeclValidationMessage("L073", link, params);
                        result.add(message);
                    }
                }
                j++;
            }
            // The four Quadro 7 fields, cited as fq07C01 to fq07C04.
            Long[] cdsQ07 =
            {
                rostoq07.getQ07C01(), rostoq07.getQ07C02(),
                rostoq07.getQ07C03(), rostoq07.getQ07C04()
            };
            i = 1;
            for (Long cd : cdsQ07)
            {
                if (cd != null)
                {
                    if (nif.equals(cd))
                    {
                        String[] params = {link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                                           "aRosto.qQuadro07.fq07C0" + i, "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1"};
                        DeclValidationMessage message = new DeclValidationMessage("L073", link, params);
                        result.add(message);
                    }
                }
                i++;
            }
            i = 1;
            // Each matching CT1 row adds its own L073, citing that row's NIF cell.
            for (Rostoq07CT1_Linha obrigatorio : rosto.getQuadro07().getRostoq07CT1())
            {
                if (obrigatorio.getNIF() != null)
                {
                    if (obrigatorio.getNIF().equals(nif))
                    {
                        String[] params = {
                            link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                            "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                            "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1",
                            Rostoq07CT1_Linha.getlink(i, Rostoq07CT1_LinhaBase.Property.NIF)
                        };
                        DeclValidationMessage message = new DeclValidationMessage("L073", link, params);
                        result.add(message);
                    }
                }
                i++;
            }
            // The final Rosto lookups can add one more L073 on top of the field matches above.
            if (rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nif) ||
                rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nif) ||
                rosto.getQuadro07().existsInAscendentesEColaterais(nif))
            {
                String[] params = {
                    link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                    "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C1",
                    "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro03.trostoq03DT1",
                    Rostoq07CT1_Linha.getlink(i, Rostoq07CT1_LinhaBase.Property.NIF)
                };
                DeclValidationMessage message = new DeclValidationMessage("L073", link, params);
                result.add(message);
            }
	}

    /**
     * Adds no checks for this scope. The returned result is always empty.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        return result;
    }

    /**
     * Entry point for the Quadro 4 checks. Each Anexo L is validated in turn, and all messages are
     * collected into one result.
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model)
    {
        ValidationResult result = new ValidationResult();

        // The Rosto and Anexo A are fetched once for the whole declaration. Anexo A is not chosen
        // by titular, unlike B and C below.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        AnexoAModel anexo_a = model.getAnexo(AnexoAModel.class);

        // One pass per Anexo L form found by type name. With no Anexo L, the result stays empty.
        for(FormKey anexo_l_key : model.getAllAnexosByType("AnexoL"))
        {
            AnexoLModel anexo_l = (AnexoLModel)model.getAnexo(anexo_l_key);
            Quadro04 quadro04 = anexo_l.getQuadro04();
            // The cast requires the declaration to be a Modelo3IRSv2013Model. B and C are chosen
            // by the Anexo L titular and may be null, which validaT2 and validaT3 treat as 0
            // values.
            AnexoBModel anexo_b = ((Modelo3IRSv2013Model)model).getAnexoBByTitular(anexo_l.getAnexoLTitular());
            AnexoCModel anexo_c = ((Modelo3IRSv2013Model)model).getAnexoCByTitular(anexo_l.getAnexoLTitular());

            // Results are merged in the order T1, T2, T3, so messages keep that order within each
            // annex.
            result.addAllFrom(validaT1(rosto, anexo_l, quadro04, anexo_a));
            result.addAllFrom(validaT2(rosto, anexo_l, quadro04, anexo_b));
            result.addAllFrom(validaT3(rosto, anexo_l, quadro04, anexo_c));
        }

        return result;
    }
}
