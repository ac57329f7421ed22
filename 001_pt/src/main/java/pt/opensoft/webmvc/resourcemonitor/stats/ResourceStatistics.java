package pt.opensoft.webmvc.resourcemonitor.stats;

import java.util.HashMap;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.Parameters;

/**
 * Guarda todas as estatísticas acerca de um recurso. Estas são representações de recursos como tabelas, queues, datasources, etc.
 * 
 * As estatísticas são guardadas num <i>hashMap</i> referentes a:
 * <ul>
 * 1 - Número total de recursos
 * 2 - Número de recursos bloqueados
 * 3 - Número de recursos em uso
 * 4 - Número de recursos em espera
 * 5 - Tipo de recursos
 * </ul>
 * e outros que possam ser necessários.
 */
public abstract class ResourceStatistics {

	
    public static final String TOTAL_STR="Total";
	public static final String BLOCKED_STR="Blocked";
	public static final String USED_STR="Used";
	public static final String WAITING_STR="Waiting";
	public static final String TYPE_STR="Type";
    
	/** constante que indica o valor que deve ser inicializado caso não haja taxa de ocupação */
	public final static int SEM_TAXA_OCUPACAO   = -1; 

	private Parameters params;
	private Logger logger;
	private String resourceName;
	


	/**
	 * Expected keys are "resourceName" (String), "parameters" (Parameters) and an optional
	 * "logger". Without a logger, getLogger returns null.
	 */
	public ResourceStatistics (HashMap args){
		resourceName = (String)args.get("resourceName");
		params = (Parameters)args.get("parameters");

		if (args.get("logger")!=null)
			logger = ((Logger)args.get("logger")).getWrapper();

	}



	public abstract HashMap getResourceStats();
	
	
	public Parameters getParams()
	{
		return params;
	}


	public Logger getLogger(){
		return logger;
	}



	public String getResourceName(){
		return resourceName;
	}



	/**
	 * Calcula a taxa de ocupação dos recursos a partir das estatísticas dadas.
	 * 
	 */
	public static int getOccupationRate(HashMap stats)
	{	
		
		
		if (stats == null)
			return SEM_TAXA_OCUPACAO;

		// Total, Used and Waiting must all be present as Integer. A missing key throws
		// NullPointerException below.
		Integer nrTotalResource = ((Integer)stats.get(ResourceStatistics.TOTAL_STR));
		Integer nrUsedResource = ((Integer)stats.get(ResourceStatistics.USED_STR));
		Integer waiting = ((Integer)stats.get(ResourceStatistics.WAITING_STR));

		// A zero total counts as fully occupied instead of dividing by zero.
		if(nrTotalResource.intValue()==0)
			return 100;
		else
		{
			// The rate is (used + waiting) / total * 100, truncated. For example, used 3, waiting
			// 2 and total 4 gives 125, so the rate can exceed 100.
			return new Double((nrUsedResource.doubleValue()+waiting.doubleValue())/nrTotalResource.doubleValue()*100).intValue();
		}
		
	}

}
