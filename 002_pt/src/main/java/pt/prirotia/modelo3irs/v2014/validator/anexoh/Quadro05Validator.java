/*
 * Checks anexo H quadro 05, a table of holder and amount lines with a C1 total. validateCommons
 * returns early when there is no anexo H and flags a table of more than 16 lines. It then calls
 * validateRendimentos, which passes each line to validateRendimento with two shared lists that
 * remember holders and holder-amount pairs already met, and afterwards compares C1 with the
 * quadro's total. validateH037 then caps each amount according to the rosto year. Which per-line
 * rules run depends on the fase 2 parameter. The paper and NET path runs only H244, and the NET-DC
 * path adds nothing.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq05T5_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Common, paper and NET-DC checks for Quadro 05 of Anexo H, the table of income lines per holder.
 * Concrete subclasses supply the AmbitoIRS.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel>{
    public Quadro05Validator(AmbitoIRS IRS) {
        super(IRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel) {
        ValidationResult result = new ValidationResult();
        AnexoHModel anexoH = declaracaoModel.getAnexo(AnexoHModel.class);
        // With no Anexo H there is nothing to check, so the result comes back empty.
        if(anexoH==null) return result;
        Quadro05 q05 = anexoH.getQuadro05();
        RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);

        // The table takes at most 16 lines. H028 is raised once, and every line is still checked
        // below.
        if (q05.getAnexoHq05T5().size() > 16){
            result.add(new DeclValidationMessage("H028",
                    "aAnexoH.qQuadro05.tanexoHq05T5",
                    new String[] { "aAnexoH.qQuadro05.tanexoHq05T5" }));
        }
        
        // The line checks run before H037, so line messages come before the year-cap messages in
        // the result.
        validateRendimentos(result, q05, rosto, declaracaoModel);

        // H037 reads the year from Rosto Quadro 02, so rosto must be present here.
        validateH037(result, anexoH, rosto, Modelo3IRSv2014Parameters.instance().isFase2());

        return result;
    }

    /**
     * Checks each table line, then the C1 total. The two lists carry state across lines, so
     * duplicates are reported on the later line and the first one is kept.
     */
    private void validateRendimentos(ValidationResult result, Quadro05 q05, RostoModel rosto, DeclaracaoModel declaracaoModel) {
        // tuplos holds the (holder, amount) pairs used by H182, and titularesVistos holds the
        // holders used by H033. Both start empty on each call and are filled only in fase 2.
        List<Tuple> tuplos = new ArrayList<Tuple>();
        List<String> titularesVistos = new ArrayList<String>();
        for (int i = 0; i < q05.getAnexoHq05T5().size(); i++) {
            AnexoHq05T5_Linha linha = q05.getAnexoHq05T5().get(i);
            // Links are 1-based. Table index 0 gives "aAnexoH.qQuadro05.tanexoHq05T5.l1", and
            // column links add ".c" plus the property index.
            String prefixo = "aAnexoH.qQuadro05.tanexoHq05T5.l" + (i + 1);
            String linkTitular = prefixo + ".c" + AnexoHq05T5_LinhaBase.Property.TITULAR.getIndex();
            String linkRendimento = prefixo + ".c" + AnexoHq05T5_LinhaBase.Property.MONTANTERENDIMENTO.getIndex();
            // Each line gets its link prefix, which H183 uses as the anchor for a fully blank
            // line.
            validateRendimento(result, prefixo, linha.getTitular(), linkTitular, linha.getMontanteRendimento(), linkRendimento, tuplos, rosto, declaracaoModel,
                    titularesVistos);
        }
        // An empty C1 counts as 0, so an empty C1 passes when the line total is 0.
        long c1 = q05.getAnexoHq05C1() != null ? q05.getAnexoHq05C1() : 0;
        // Example: if getTotalRendimentos returns 350, C1 = 350 passes, while C1 = 300 or an empty
        // C1 raises YH001.
        if (c1 != q05.getTotalRendimentos())
            result.add(new DeclValidationMessage("YH001",
                    "aAnexoH.qQuadro05.fanexoHq05C1", new String[] { "aAnexoH.qQuadro05.fanexoHq05C1" }));
    }


    /**
     * H037 caps each line amount by year. Above 3000000 is flagged for years before 2001 or
     * 2005–2011, and above 2000000 for 2012 onward. 2001–2004 have no cap, and 2011 falls only
     * under the first cap.
     */
    protected void validateH037(ValidationResult result, AnexoHModel anexoH, RostoModel rosto, boolean fase2) {
        if(anexoH != null){
            // Skipped when the table is empty or the year is unset.
            if(!anexoH.getQuadro05().getAnexoHq05T5().isEmpty() && rosto.getQuadro02().getQ02C02()!=null){
                long validacao;
                long ano = rosto.getQuadro02().getQ02C02();
                long ano_inicio_2001=2001,ano_fim_2004=2004,ano_inicio_2011=2011, ano_fim_2012 = 2012;
                long valor_limit_1 = 3000000,valor_limit_2 = 2000000;
                for (int i = 0; i < anexoH.getQuadro05().getAnexoHq05T5().size(); i++) {
                    AnexoHq05T5_Linha rendimento = anexoH.getQuadro05().getAnexoHq05T5().get(i);
                    if(rendimento != null){
                        // Empty or zero amounts never reach the cap test.
                        if(!Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento.getMontanteRendimento())){
                            // Example: an amount of 2500000 passes in 2011, where only the 3000000
                            // cap applies, but raises H037 in 2012, where it exceeds 2000000. An
                            // amount of 3500000 raises H037 in 2000 and in 2008 and passes in
                            // 2003.
                            validacao = rendimento.getMontanteRendimento();
                            // && binds tighter than ||, so each limit pairs only with its own year
                            // range.
                            if((validacao>valor_limit_1 && (ano<ano_inicio_2001 || (ano>ano_fim_2004 && ano<ano_fim_2012)) || validacao> valor_limit_2 && ano> ano_inicio_2011))
                                result.add(new DeclValidationMessage("H037", AnexoHq05T5_Linha.getLink(i + 1, AnexoHq05T5_LinhaBase.Property.MONTANTERENDIMENTO),
                                                        new String[] { AnexoHq05T5_Linha.getLink(i+1,AnexoHq05T5_LinhaBase.Property.MONTANTERENDIMENTO)}));
                        }
                    }
                }
            }
        }
    }
    /**
     * Applies the per-line rules to one line. H183 runs on every path. The remaining rules depend
     * on fase 2, and the shared lists are updated only in fase 2.
     */
    private void validateRendimento(ValidationResult result, String prefixo, String titular, String linkTitular, Long montante, String linkMontante,
            List<Tuple> tuplos, RostoModel rosto, DeclaracaoModel declaracaoModel, List<String> titularesVistos) {
        // H183 flags a fully blank line: no holder and an amount that is empty or zero.
        if (StringUtil.isEmpty(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(montante)) {
            result.add(new DeclValidationMessage("H183", prefixo,
                    new String[] { prefixo }));
        }
        // Outside phase 2 any filled holder or amount raises H189 against the whole quadro. This
        // happens once per filled line, and no other line check runs.
        if (!Modelo3IRSv2014Parameters.instance().isFase2()) {
            if (titular != null || montante != null) {
                result.add(new DeclValidationMessage("H189", "aAnexoH.qQuadro05", new String[] { "aAnexoH.qQuadro05" }));
            }
        }
        else {
            validateH030(result, titular, linkTitular);
            // H031 flags a holder code that Rosto cannot resolve to a NIF.
            if(titular != null && rosto.getNIFTitular(titular)==null){
                // The second argument is the rosto link for that holder code.
                result.add(new DeclValidationMessage("H031",linkTitular, new String[] {linkTitular,rosto.getLinkByTitular(titular)}));
            }
            if(titular !=null){
                // The NIF is passed here as a Long, while the H034 lookups below pass it in text
                // form.
                Long nifTitular = rosto.getNIFTitular(titular);
                // H032 flags a resolved holder with neither an Anexo B nor an Anexo C.
                if(nifTitular!=null && ((Modelo3IRSv2014Model)declaracaoModel).getAnexoBByTitular(nifTitular)==null && ((Modelo3IRSv2014Model)declaracaoModel).getAnexoCByTitular(nifTitular)==null)
                    result.add(new DeclValidationMessage("H032",linkTitular,new String[] {linkTitular}));
            }
            if(titular!=null){
                // The first line for a holder is accepted. Every later line with the same holder
                // gets H033.
                if(titularesVistos.contains(titular)){
                    result.add(new DeclValidationMessage("H033",linkTitular,new String[] {linkTitular}));
                }
                else titularesVistos.add(titular);
            }
            if(titular!=null){
                Long nifTitular = rosto.getNIFTitular(titular);
                if(nifTitular!=null){
                    boolean temAnexoB = ((Modelo3IRSv2014Model)declaracaoModel).getAnexoBByTitular(nifTitular.toString()) != null;
                    boolean temAnexoC = ((Modelo3IRSv2014Model)declaracaoModel).getAnexoCByTitular(nifTitular.toString()) != null;
                    boolean temAnexoJ = ((Modelo3IRSv2014Model)declaracaoModel).getAnexoJByTitular(nifTitular.toString()) != null;
    
                    // H034 applies only when the holder has an Anexo J but no Anexo B or C, and
                    // field C406b of that Anexo J is empty or zero.
                    if(!temAnexoB && !temAnexoC && temAnexoJ){
                        AnexoJModel anexoJ = ((Modelo3IRSv2014Model)declaracaoModel).getAnexoJByTitular(nifTitular.toString());
                        // A null C406b counts as 0, so it raises H034 just as an explicit 0 does.
                        // The Long is unboxed for the comparison.
                        Long valor = anexoJ.getQuadro04().getAnexoJq04C406b()==null ? new Long(0) : anexoJ.getQuadro04().getAnexoJq04C406b();
                        if(valor == 0)
                            result.add(new DeclValidationMessage("H034",linkTitular,new String[] {linkTitular,anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04C406b") }));
                    }
                }
            }
            // H036 flags a holder with an amount that is missing or zero. H038 is the reverse
            // case: a positive amount with no holder.
            if (titular != null && (montante == null || montante == 0)) {
                // Example: holder A with amount 0 raises H036, and a line with no holder and
                // amount 500 raises H038. A line with no holder and amount 0 raises neither.
                result.add(new DeclValidationMessage("H036",linkMontante,new String[] { linkMontante,linkTitular }));
            }
            if (titular == null && montante != null && montante > 0) {
                result.add(new DeclValidationMessage("H038",linkTitular,new String[] { linkTitular,linkMontante }));
            }
            // H182 flags a holder and amount pair already seen on an earlier line. Lines missing
            // either value are not tracked.
            if(titular !=null && montante != null){
                // Example: two lines of (A, 500) build equal tuples, so the second line raises
                // H182. It also raises H033, because the holder is repeated.
                Tuple tuplo = new Tuple(new Object[]{titular,montante});
                if(tuplos.contains(tuplo))
                    result.add(new DeclValidationMessage("H182",linkTitular,new String[] { linkTitular,linkMontante }));
                else
                    tuplos.add(tuplo);
            }
        }
    }
    protected void validateH030(ValidationResult result, String titular, String link) {
        // The holder must be a code accepted by one of the Quadro03 or Quadro07 checks, or H030 is
        // raised. A null holder is left to the other rules.
        if ((titular != null) && (!Quadro03.isSujeitoPassivoA(titular)) && (!Quadro03.isSujeitoPassivoB(titular))
                && (!Quadro03.isDependenteNaoDeficiente(titular)) && (!Quadro03.isDependenteDeficiente(titular))
                && (!Quadro07.isConjugeFalecido(titular)) && !Quadro03.isDependenteEmGuardaConjunta(titular)) {
            result.add(new DeclValidationMessage("H030", link, new String[] { link }));
        }
    }

    /**
     * H244 Verifica que c4 não está selecionado
     * @param result - Resultado
     * @param anexoH - Anexo H
     * @param rosto - Rosto
     */
    public void validateH244(ValidationResult result, AnexoHModel anexoH, RostoModel rosto) {
        // Expects a non-null anexoH and rosto. H244 fires only when C1 holds a non-zero value and
        // Rosto Quadro 05 option 4 is selected.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(anexoH.getQuadro05().getAnexoHq05C1())) {
            // Example: an empty C1 or C1 = 0 skips the rosto check entirely, while C1 = 100 with
            // option 4 selected raises H244.
            if (!rosto.getQuadro05().isQ05B1OP4Selected()) return;
            result.add(new DeclValidationMessage("H244", "aAnexoH.qQuadro05",
                    new String[] { "aAnexoH.qQuadro05" }));
        }
    }

    /**
     * The paper and NET path runs only H244 for this quadro.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel) {
        // H244 reads anexo H without a null test, so unlike validateCommons this path requires an
        // anexo H in the model.
        ValidationResult result = new ValidationResult();
        RostoModel rosto = declaracaoModel.getAnexo(RostoModel.class);
        AnexoHModel  anexoH = declaracaoModel.getAnexo(AnexoHModel.class);  
        validateH244(result, anexoH, rosto);
        
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel) {
        // The NET-DC path checks nothing for this quadro.
        ValidationResult result = new ValidationResult();
        return result;
    }
}
