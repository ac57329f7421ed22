/*
 * Caches one EntityManagerFactory per persistence unit name in a static map and creates
 * EntityManagers from it. resetFactories must run first: the map starts null, so getEntityManager
 * would throw NullPointerException before it. A later reset closes every cached factory and starts
 * an empty map.
 */
package pt.opensoft.jpa;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class JPAUtil {

    private static Map<String, EntityManagerFactory> entityManagerFactoriesMap;

    public static void resetFactories() {
        if (entityManagerFactoriesMap!=null) {
            Collection<EntityManagerFactory> entityManagerFactories = entityManagerFactoriesMap.values();
            for(EntityManagerFactory emf : entityManagerFactories) {
                emf.close();
            }
        }
        entityManagerFactoriesMap = new HashMap<String,EntityManagerFactory>();
    }
    
	public static EntityManager getEntityManager(String persistenceUnitName) {
		return JPAUtil.getEntityManager(persistenceUnitName, new HashMap<String, String>());
	}

	
	@SuppressWarnings("unchecked")
	public static EntityManager getEntityManager(String persistenceUnitName, Map<String, String> properties) {
	    // The properties are used only when a unit's factory is first created; later calls with
	    // other properties reuse the cached factory.
	    if (!entityManagerFactoriesMap.containsKey(persistenceUnitName)) {
	        entityManagerFactoriesMap.put(persistenceUnitName, 
	                Persistence.createEntityManagerFactory(persistenceUnitName, properties));
	    }
		// Each call returns a new EntityManager from the shared factory.
		return entityManagerFactoriesMap.get(persistenceUnitName).createEntityManager();
	}
	
}
