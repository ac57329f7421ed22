/*
 * Builds the rosto anexo on top of RostoModelBase and answers questions that span its quadros. It
 * maps a titular code to a NIF and back, checks whether a titular's NIF is filled in, lists
 * titulares as catalogue entries, and finds disability degrees and field links for a NIF or a
 * titular. It also derives a vigência type from Quadro08. Every lookup goes through the typed
 * getQuadroXX getters and tests holders in a fixed order, returning on the first match, so a value
 * accepted by two tests resolves to the earlier one. Five change-event objects are created at
 * construction and handed out to table rows, such as Rostoq06BT01_Linha.setNIF firing the Q06 T1
 * event.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.util.TipoVigenciaEnum;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQ06T1ChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQ06T2ChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQ06T3ChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQ07T1ChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQ07T2ChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Max(1)
@Min(1)
public class RostoModel extends RostoModelBase {

    private static final long                 serialVersionUID  = -3902602521580727845L;

    /**
     * The five table events are assigned only in the constructor and afterwards only read through
     * their getters. Rostoq06BT01_Linha.setNIF calls fireUpdateRow on the Q06 T1 event with the
     * index of the row whose NIF changed from a non-null value.
     */
    private RostoQuadroChangeEvent            rostoQ06T1ChangeEvent = null;
    private RostoQuadroChangeEvent            rostoQ06T2ChangeEvent = null;
    private RostoQuadroChangeEvent            rostoQ06T3ChangeEvent = null;
    private RostoQuadroChangeEvent            rostoQ07T1ChangeEvent = null;
    private RostoQuadroChangeEvent            rostoQ07T2ChangeEvent = null;

    public RostoModel(final FormKey modelKey, boolean addQuadrosToModel) {
        super(modelKey, addQuadrosToModel);
        rostoQ06T1ChangeEvent = new RostoQ06T1ChangeEvent();
        rostoQ06T2ChangeEvent = new RostoQ06T2ChangeEvent();
        rostoQ06T3ChangeEvent = new RostoQ06T3ChangeEvent();
        rostoQ07T1ChangeEvent = new RostoQ07T1ChangeEvent();
        rostoQ07T2ChangeEvent = new RostoQ07T2ChangeEvent();
    }

    public RostoQuadroChangeEvent getRostoQ06T1ChangeEvent() {
        return rostoQ06T1ChangeEvent;
    }

    public RostoQuadroChangeEvent getRostoQ06T2ChangeEvent() {
        return rostoQ06T2ChangeEvent;
    }

    public RostoQuadroChangeEvent getRostoQ06T3ChangeEvent() {
        return rostoQ06T3ChangeEvent;
    }

    public RostoQuadroChangeEvent getRostoQ07T1ChangeEvent() {
        return rostoQ07T1ChangeEvent;
    }

    public RostoQuadroChangeEvent getRostoQ07T2ChangeEvent() {
        return rostoQ07T2ChangeEvent;
    }

    /**
     * Returns -1 whatever anexo is passed, so the rosto always orders ahead of the anexo it is
     * compared against.
     */
    @Override
    public int compareTo(final AnexoModel anexoToCompare) {
        return -1;
    }

    /**
     * Each typed getter looks up the quadro by its class's simple name, the same key form
     * RostoModelBase.hashCode uses, and casts the result to that class.
     */
    public QuadroInicio getQuadroInicio() {
        return (QuadroInicio) this.getQuadro(QuadroInicio.class.getSimpleName());
    }

    public Quadro01 getQuadro01() {
        return (Quadro01) this.getQuadro(Quadro01.class.getSimpleName());
    }

    public Quadro02 getQuadro02() {
        return (Quadro02) this.getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
        return (Quadro03) this.getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04) this.getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05) this.getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06() {
        return (Quadro06) this.getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07() {
        return (Quadro07) this.getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08() {
        return (Quadro08) this.getQuadro(Quadro08.class.getSimpleName());
    }

    public Quadro09 getQuadro09() {
        return (Quadro09) this.getQuadro(Quadro09.class.getSimpleName());
    }

    public Quadro10 getQuadro10() {
        return (Quadro10) this.getQuadro(Quadro10.class.getSimpleName());
    }

    public Quadro11 getQuadro11() {
        return (Quadro11) this.getQuadro(Quadro11.class.getSimpleName());
    }

    public Quadro13 getQuadro13() {
        return (Quadro13) this.getQuadro(Quadro13.class.getSimpleName());
    }



    /**
     * Registers the listener on the three single NIF fields q03C01, q05C03 and q05C06, the same
     * fields getNIFTitular reads for sujeito passivo A, sujeito passivo B and cônjuge falecido.
     */
    public void addTitularesPropertyChangeListener(PropertyChangeListener listener){
        Quadro03 quadro03 = getQuadro03();
        Quadro05 quadro05 = getQuadro05();



        quadro03.addPropertyChangeListener("q03C01",listener);
        quadro05.addPropertyChangeListener("q05C03",listener);
        quadro05.addPropertyChangeListener("q05C06",listener);

    }

    /**
     * Maps a titular code to its NIF by testing the code against each category in turn and reading
     * the matching field or table row. A null code, or one that fits no category, yields null.
     */
    public Long getNIFTitular (String titular){
        if(titular == null) {
        	return null;
        }

        if (Quadro03.isSujeitoPassivoA(titular)){
            return getQuadro03().getQ03C01();
        }
        if (Quadro05.isSujeitoPassivoB(titular)){
            return getQuadro05().getQ05C03();
        }

        //************************** QUADRO 6 *********************************

        if (Quadro06.isConjuge(titular)){
            return getQuadro06().getQ06C01();
        }
        // Cônjuge is tested before cônjuge falecido, and both single fields before any table, so a
        // code accepted by several tests resolves to the first.
        if (Quadro05.isConjugeFalecido(titular)){
            return getQuadro05().getQ05C06();
        }


        if (Quadro06.isAfilhadoCivil(titular)){
            return getQuadro06().getNifAfilhadoCivil(titular);
        }

        if (Quadro06.isDependenteEmGuardaConjunta(titular)){
            return getQuadro06().getNifDependenteEmGuardaConjunta(titular);
        }
        
        //************************** QUADRO 7 *********************************

        if (Quadro07.isAscendenteEmComunhao(titular)){
            return getQuadro07().getNifAscendenteEmComunhao(titular);
        }
        if (Quadro07.isOutroAscendenteEColaterais(titular)){
            return getQuadro07().getNifOutroAscendenteEColateral(titular);
        }
        // Dependentes are tested last, after afilhados civis, guarda conjunta and both Quadro07
        // tables, so any code those earlier tests accept never reaches this table.
        if (Quadro06.isDependente(titular)){
            return getQuadro06().getNifTitularDependente(titular);
        }
        return null;

    }

    /**
     * Works as the reverse of getNIFTitular. The four single fields return the fixed codes A, B, C
     * and F, and table members return the code their quadro reports for the row holding the NIF. A
     * null or unknown NIF yields null.
     */
    public String getTitularByNIF(Long nif) {
        if (nif == null) {
        	return null;
        }

        if (getQuadro03().isSujeitoPassivoA(nif)){
            return "A";
        }
        if (getQuadro05().isSujeitoPassivoB(nif)){
            return "B";
        }
        if (getQuadro06().isConjuge(nif)) {
            return "C";
        }
        if (getQuadro05().isConjugeFalecido(nif)) {
            return "F";
        }
        // Unlike getNIFTitular, this method searches dependentes before afilhados civis and guarda
        // conjunta, so a NIF present in several tables returns the dependente code.
        if (getQuadro06().existsInDependentes(nif)){
            return getQuadro06().getTitularDependenteByNIF(nif);
        }

        if (getQuadro06().existsInAfilhadosCivis(nif)){
            return getQuadro06().getTitularAfilhadoCivilByNIF(nif);
        }

        if (getQuadro06().existsInDependentesEmGuardaConjunta(nif)){
            return getQuadro06().getTitularDependenteEmGuardaConjuntaByNIF(nif);
        }

        if (getQuadro07().existsInAscendentesEmComunhao(nif)){
            return getQuadro07().getTitularAscendenteEmComunhaoByNIF(nif);
        }

        if (getQuadro07().existsInOutrosAscendentesEColaterais(nif)){
            return getQuadro07().getTitularOutroAscendenteEColateralByNIF(nif);
        }

        return null;
    }



    /**
     * Checks the titular against every titular type, because the null list passed on is replaced
     * by the full default list.
     */
    public boolean isNIFTitularPreenchido(String titular) {
        return isNIFTitularPreenchido(titular, null);
    }
    public boolean isNIFTitularPreenchido(String titular, List<TitularesEnum> titulares) {
        List<TitularesEnum> listaTitulares=titulares;

        if (listaTitulares==null) listaTitulares= new ArrayList<TitularesEnum>();
        // A null list becomes a new list. An empty list, including one passed in by the caller, is
        // filled in place with all eleven types, so the caller's list holds them after the call.
        if (listaTitulares.isEmpty()){
            listaTitulares.add(TitularesEnum.SPAB);
            listaTitulares.add(TitularesEnum.SPA);
            listaTitulares.add(TitularesEnum.SPB);
            listaTitulares.add(TitularesEnum.SPC);
            listaTitulares.add(TitularesEnum.C);
            listaTitulares.add(TitularesEnum.F);
            listaTitulares.add(TitularesEnum.D);
            listaTitulares.add(TitularesEnum.AF);
            listaTitulares.add(TitularesEnum.DG);
            listaTitulares.add(TitularesEnum.AS);
            listaTitulares.add(TitularesEnum.AC);
        }

        // Each test needs both the type in the list and a matching code, and the first test that
        // passes decides the answer. Example: with titulares [SPB] and the code of sujeito passivo
        // A, the SPAB and SPA tests fail, so the result is false unless a later test accepts the
        // code.
        if (listaTitulares.contains(TitularesEnum.SPAB) && Quadro03.isSujeitoPassivoA(titular)){
            return getQuadro03().getQ03C01()!=null;
        }

        if (listaTitulares.contains(TitularesEnum.SPA)  && Quadro03.isSujeitoPassivoA(titular)){
            return getQuadro03().getQ03C01()!=null;
        }

        if (listaTitulares.contains(TitularesEnum.SPAB)  && Quadro05.isSujeitoPassivoB(titular)){
            return getQuadro05().getQ05C03()!=null;
        }

        if (listaTitulares.contains(TitularesEnum.SPB)  && Quadro05.isSujeitoPassivoB(titular)){
            return getQuadro05().getQ05C03()!=null;
        }

        if (listaTitulares.contains(TitularesEnum.F) && Quadro05.isConjugeFalecido(titular)){
            return getQuadro05().getQ05C06()!=null;
        }

        if (listaTitulares.contains(TitularesEnum.C) && Quadro06.isConjuge(titular)){
            return getQuadro06().getQ06C01()!=null;
        }

        // Table types answer with the quadro's existsIn check on the titular code, not with a null
        // test on a NIF field as the single fields above do.
        if (listaTitulares.contains(TitularesEnum.AF) && Quadro06.isAfilhadoCivil(titular)){
            return getQuadro06().existsInAfilhadosCivis(titular);
        }

        if (listaTitulares.contains(TitularesEnum.DG) && Quadro06.isDependenteEmGuardaConjunta(titular)){
            return getQuadro06().existsInDependentesEmGuardaConjunta(titular);
        }

        if (listaTitulares.contains(TitularesEnum.AS) && Quadro07.isAscendenteEmComunhao(titular)){
            return getQuadro07().existsInAscendentesEmComunhao(titular);
        }

        if (listaTitulares.contains(TitularesEnum.AC) && Quadro07.isOutroAscendenteEColaterais(titular)){
            return getQuadro07().existsInOutrosAscendentesEColaterais(titular);
        }

        if (listaTitulares.contains(TitularesEnum.D) && Quadro06.isDependente(titular)){
            return getQuadro06().existsInDependentes(titular);
        }



        // Reached when no listed type accepts the code.
        return false;
    }


    /**
     * Collects catalogue entries for the requested types in list order. Single fields add an entry
     * only when their NIF is set, while table types add whatever their quadro's catalogue method
     * returns.
     */
    public List<Cat_M3V2016_RostoTitulares> getTitularesAsCatalogo(List<TitularesEnum> titulares){
        List<Cat_M3V2016_RostoTitulares> titularesList = new ArrayList<Cat_M3V2016_RostoTitulares>();
        // The list always starts with an entry of null NIF and null titular, so an empty titulares
        // list returns just that one element.
        titularesList.add(new Cat_M3V2016_RostoTitulares(null,null));

        for (Iterator<TitularesEnum> iterator = titulares.iterator(); iterator.hasNext(); ) {
            TitularesEnum tipoTitular = iterator.next();
            switch (tipoTitular) {
                // SPAB adds A, then B. Example: [SPAB, C] with q03C01 = 123, q05C03 null and
                // q06C01 = 456 gives [(null, null), (123, A), (456, C)]. Asking for both SPAB and
                // SPA adds A twice, because duplicates are not filtered.
                case SPAB:
                    if(getQuadro03().getQ03C01() != null) {
                        titularesList.add(new Cat_M3V2016_RostoTitulares(getQuadro03().getQ03C01(), "A"));
                    }
                    if(getQuadro05().getQ05C03() != null) {
                        titularesList.add(new Cat_M3V2016_RostoTitulares(getQuadro05().getQ05C03(), "B"));
                    }
                    break;
                case SPA:
                    if(getQuadro03().getQ03C01() != null) {
                        titularesList.add(new Cat_M3V2016_RostoTitulares(getQuadro03().getQ03C01(), "A"));
                    }
                    break;
                case SPB:
                    if(getQuadro05().getQ05C03() != null) {
                        titularesList.add(new Cat_M3V2016_RostoTitulares(getQuadro05().getQ05C03(), "B"));
                    }
                    break;
                case C:
                    if(getQuadro06().getQ06C01() != null) {
                        titularesList.add(new Cat_M3V2016_RostoTitulares(getQuadro06().getQ06C01(), "C"));
                    }
                    break;
                case F:
                    if(getQuadro05().getQ05C06() != null) {
                        titularesList.add(new Cat_M3V2016_RostoTitulares(getQuadro05().getQ05C06(), "F"));
                    }
                    break;
                case D:
                    titularesList.addAll(getQuadro06().getTitularesDependentesAsCatalogo());
                    break;
                case AF:
                    titularesList.addAll(getQuadro06().getTitularesAfilhadosCivisAsCatalogo());
                    break;
                case DG:
                    titularesList.addAll(getQuadro06().getTitularesDependentesEmGuardaConjuntaAsCatalogo());
                    break;
                case AS:
                    titularesList.addAll(getQuadro07().getTitularesAscendentesEmComunhaoAsCatalogo());
                    break;
                case AC:
                    titularesList.addAll(getQuadro07().getTitularesOutrosAscendentesEColateraisAsCatalogo());
                    break;
                // Types without a case, such as SPC, add nothing.
                default:
                    break;
            }
        }

        return titularesList;
    }



    /**
     * Assumindo que há apenas 1 pessoa com o nif indicado, este método retorna
     * o grau de deficiência associado a essa pessoa. Se não existir ninguém com esse NIF,
     * devolve -1.
     *
     * @param nif
     * @return grau de deficiencia ou -1 se o nif em causa não pertencer ao agregado
     */
    public Long getGrauDeficienciaByNif(Long nif){
        // Checks the single NIF fields of A, B and cônjuge falecido first, then the dependente,
        // afilhado civil, guarda conjunta and ascendente em comunhão tables. The degree comes from
        // the first holder that matches.
        if(getQuadro03().isSujeitoPassivoA(nif))
            return getQuadro03().getGrauDeficienciaSPA();

        if(getQuadro05().isSujeitoPassivoB(nif))
            return getQuadro05().getGrauDeficienciaSPB();

        if(getQuadro05().isConjugeFalecido(nif))
            return getQuadro05().getGrauDeficienciaSPF();

        if (getQuadro06().existsInDependentes(nif))
            return getQuadro06().getGrauDeficienciaDependente(nif);

        if (getQuadro06().existsInAfilhadosCivis(nif))
            return getQuadro06().getGrauDeficienciaAfilhadoCivil(nif);

        if (getQuadro06().existsInDependentesEmGuardaConjunta(nif))
            return getQuadro06().getGrauDeficienciaDependenteEmGuardaConjunta(nif);

        if (getQuadro07().existsInAscendentesEmComunhao(nif))
            return getQuadro07().getGrauDeficienciaAscendenteEmComunhao(nif);

        return new Long(-1);
    }

    /**
     * Returns the field path of the titular's NIF. The four single fields give fixed paths under
     * aRosto; otherwise the owning quadro builds the path for that titular's row. An unmatched
     * titular yields an empty string, not null.
     */
    public String getLinkByTitular(final String titular) {
        if (Quadro03.isSujeitoPassivoA(titular)){
            return "aRosto.qQuadro03.fq03C01";
        }
        if (Quadro05.isSujeitoPassivoB(titular)){
            return  "aRosto.qQuadro05.fq05C03";
        }

        //************************** QUADRO 6 *********************************

        if (Quadro06.isConjuge(titular)){
            return  "aRosto.qQuadro06.fq06C01";
        }

        if (Quadro05.isConjugeFalecido(titular)){
            return "aRosto.qQuadro05.fq05C06";
        }

        // Table members are found with existsIn checks on the code rather than with the static
        // type tests used above, so a table-type code with no row in its table falls through to
        // the empty result.
        if (getQuadro06().existsInDependentes(titular)) {
            return getQuadro06().getLinkToDependente(titular);
        }
        if (getQuadro06().existsInAfilhadosCivis(titular)) {
            return getQuadro06().getLinkToAfilhadoCivil(titular);
        }
        if (getQuadro06().existsInDependentesEmGuardaConjunta(titular)) {
            return getQuadro06().getLinkToDependenteEmGuardaConjunta(titular);
        }

        if (getQuadro07().existsInAscendentesEmComunhao(titular)) {
            return getQuadro07().getLinkToAscendenteEmComunhao(titular);
        }
        if (getQuadro07().existsInOutrosAscendentesEColaterais(titular)) {
            return getQuadro07().getLinkToOutroAscendenteEColateral(titular);
        }

        return "";
    }

    /**
     * Performs the same lookup as getLinkByTitular but keyed by NIF, with instance checks for the
     * single fields too. The first holder in the chain wins, and an unknown NIF yields an empty
     * string.
     */
    public String getLinkByNif(final Long nif){
        if (getQuadro03().isSujeitoPassivoA(nif)){
            return "aRosto.qQuadro03.fq03C01";
        }else if (getQuadro05().isSujeitoPassivoB(nif)){
            return "aRosto.qQuadro05.fq05C03";
        }

        //************************** QUADRO 6 *********************************

        else if (getQuadro06().isConjuge(nif)){
            return "aRosto.qQuadro06.fq06C01";
        }
        else if (getQuadro05().isConjugeFalecido(nif)){
            return "aRosto.qQuadro05.fq05C06";
        }
        else if (getQuadro06().existsInDependentes(nif)) {
            return getQuadro06().getLinkToDependente(nif);
        }
        else if (getQuadro06().existsInAfilhadosCivis(nif)) {
            return getQuadro06().getLinkToAfilhadoCivil(nif);
        }
        else if (getQuadro06().existsInDependentesEmGuardaConjunta(nif)) {
            return getQuadro06().getLinkToDependenteEmGuardaConjunta(nif);
        }

        else if (getQuadro07().existsInAscendentesEmComunhao(nif)) {
            return getQuadro07().getLinkToAscendenteEmComunhao(nif);
        }
        else if (getQuadro07().existsInOutrosAscendentesEColaterais(nif)) {
            return getQuadro07().getLinkToOutroAscendenteEColateral(nif);
        }

        return "";
    }

    
    /**
     * Carrega o link para o dependente ou outro familiar com esse NIF, ou se não existir,
     * retorna o link geral para a tabela dos dependentes
     *
     * @param nif nif a procurar
     * @return link da célula ocupada por esse NIF ou link genérico se não for encontrado
     */
    public String getLinkByNifForDependente(final Long nif, final String defaultLink) {
        // Searches only the three Quadro06 tables. A missing NIF, or a quadro link that is null or
        // empty, falls back to defaultLink, so the result is null only when defaultLink is null
        // and no link is found.
        String link = null;
        if (getQuadro06().existsInDependentes(nif)) {
            link = getQuadro06().getLinkToDependente(nif);
        } else if (getQuadro06().existsInAfilhadosCivis(nif)) {
            link = getQuadro06().getLinkToAfilhadoCivil(nif);
        } else if (getQuadro06().existsInDependentesEmGuardaConjunta(nif)) {
            link = getQuadro06().getLinkToDependenteEmGuardaConjunta(nif);
        }
        if (link == null || link.isEmpty()) {
            link = defaultLink;
        }
        return link;
    }

    
    /**
     * Carrega o link para o ascendente com esse NIF, ou se não existir,
     * retorna o link geral para a tabela dos ascendentes
     * 
     * @param nif nif a procurar
     * @return link da célula ocupada por esse NIF ou link genérico se não for encontrado
     */
    public String getLinkByNifForAscendentes(final Long nif, final String defaultLink) {
        // Uses the same fallback rule as getLinkByNifForDependente, restricted to the two Quadro07
        // tables.
        String link = null;
        if (getQuadro07().existsInAscendentesEmComunhao(nif)) {
            link = getQuadro07().getLinkToAscendenteEmComunhao(nif);
        } else if (getQuadro07().existsInOutrosAscendentesEColaterais(nif)) {
            link = getQuadro07().getLinkToOutroAscendenteEColateral(nif);
        }
        if (link == null || link.isEmpty()) {
            link = defaultLink;
        }
        return link;
    }
    


    @SuppressWarnings("null")
	public String getTipoVigencia(){
    	

    	// The flag is true only when both Q08C13 and Q08C14 are null, so a single filled field
    	// moves the result past TYPE_A.
    	boolean isQuadro08CNaoPreenchido = (getQuadro08().getQ08C13() == null && getQuadro08().getQ08C14() == null);
    	
    	if (isQuadro08CNaoPreenchido)
    		return TipoVigenciaEnum.TYPE_A.getStringValue();
    	
    	// With a field filled, option Q08B04OP15 picks between TYPE_B when not selected and TYPE_C
    	// when selected. Together with the first test, these cover every combination of the two
    	// inputs.
    	if (!isQuadro08CNaoPreenchido && !getQuadro08().isQ08B04OP15Selected())
    		return TipoVigenciaEnum.TYPE_B.getStringValue();
    	
    	if (!isQuadro08CNaoPreenchido && getQuadro08().isQ08B04OP15Selected())
    		return TipoVigenciaEnum.TYPE_C.getStringValue();
    	
    	
    	return null;
 
    }
    
}
