/*
 * Checks the bellaria proxies against one system context. Values set through the proxies must be
 * found again by identifier and by constraint, and references between customers, blood groups,
 * locations and levels must survive a reload. Wrapping must refuse absent objects and objects of
 * another entity. Core's store is static and is not cleared between tests, so each test prefixes
 * its data (BG-, C-, L-) to keep its constraints from matching another test's objects.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class BellaRiaProxiesTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void bloodGroupsKeepTheirValuesAndAreFoundAgain() throws Exception
	{
		BloodGroup a = new BloodGroup(context);
		a.setCode("BG-A");
		a.setDescription("Group A");
		BloodGroup b = new BloodGroup(context);
		b.setCode(context, "BG-B");
		b.setDescription(context, "Group B");

		BloodGroup loaded = BloodGroup.load(context, a.getMendixObject().getId());
		assertEquals(a, loaded);
		assertEquals("BG-A", loaded.getCode());
		assertEquals("Group A", loaded.getDescription());
		// Equality with List.of(b) needs exactly one object with Code BG-B and relies on the
		// proxies' equals.
		assertEquals(List.of(b), BloodGroup.load(context, "[Code='BG-B']"));
		// Two predicates in a row must both hold for an object to match.
		assertEquals("Group B", BloodGroup.load(context, "[Code='BG-B'][Description='Group B']").get(0).getDescription(context));
		// An empty constraint may also return groups made by other tests in the shared store,
		// hence containsAll rather than equality.
		assertTrue(BloodGroup.load(context, "").containsAll(List.of(a, b)));
	}

	@Test
	void customersKeepTheirValuesAndBloodGroup() throws Exception
	{
		BloodGroup group = new BloodGroup(context);
		group.setCode("C-AB");
		Customer customer = new Customer(context);
		customer.setName("C-Anna");
		// 86400000 ms is one day after the epoch.
		customer.setbod(new Date(86400000L));
		customer.setGender("Female");
		customer.setRhesus("Negative");
		// An unset reference reads as null before it is set.
		assertNull(customer.getCustomer_BloodGroup());
		customer.setCustomer_BloodGroup(group);

		Customer found = Customer.load(context, "[Name='C-Anna']").get(0);
		assertEquals(customer, found);
		assertEquals(new Date(86400000L), found.getbod());
		assertEquals("Female", found.getGender());
		assertEquals("Negative", found.getRhesus());
		assertEquals(group, found.getCustomer_BloodGroup());
		// Clearing the reference through the found proxy must show on a fresh load by identifier.
		found.setCustomer_BloodGroup(null);
		assertNull(Customer.load(context, customer.getMendixObject().getId()).getCustomer_BloodGroup());
	}

	@Test
	void aCityLeadsToItsLevelAndCountry() throws Exception
	{
		LocationLevel countryLevel = new LocationLevel(context);
		countryLevel.setLocationLevelName("L-Country");
		Location country = new Location(context);
		country.setLocationName("L-Italy");
		country.setLocation_LocationLevel(countryLevel);
		Location city = new Location(context);
		city.setLocationName("L-Rome");
		city.setLocation_Location(country);

		Location rome = Location.load(context, "[LocationName='L-Rome']").get(0);
		// The city's level was never set, so the getter gives null rather than throwing.
		assertNull(rome.getLocation_LocationLevel());
		Location italy = rome.getLocation_Location();
		assertEquals("L-Italy", italy.getLocationName());
		assertEquals(countryLevel, italy.getLocation_LocationLevel());
		assertEquals(List.of(countryLevel), LocationLevel.load(context, "[LocationLevelName='L-Country']"));
		assertNull(italy.getLocation_Location());
	}

	@Test
	void onlyExistingObjectsOfTheEntityAreWrapped()
	{
		assertThrows(IllegalArgumentException.class, () -> BloodGroup.initialize(context, null));
		// An object of BloodGroup's entity is refused by Customer.
		assertThrows(IllegalArgumentException.class, () -> Customer.initialize(context, Core.instantiate(context, BloodGroup.entityName)));
		// This anonymous identifier matches no stored object, so Core.retrieveId gives null, and
		// the test expects IllegalArgumentException instead of a proxy.
		assertThrows(IllegalArgumentException.class, () -> Location.load(context, new IMendixIdentifier()
		{
		}));
	}
}
