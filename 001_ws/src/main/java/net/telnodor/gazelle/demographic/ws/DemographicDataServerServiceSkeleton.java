/*
 * Serves the demographic data operations on the server side. Each implemented operation first
 * records the caller through recordRequest, then builds demographic data with the dds model
 * classes: persons, patients, addresses or the country list. The toWs family converts those model
 * objects into the service's own bean types, which are then wrapped in the response element.
 * Checked JDOM and I/O errors are turned into the declared fault exceptions by the three fault
 * builders. Every implemented operation ends the Seam request lifecycle in a finally block,
 * whatever the outcome.
 */
package net.telnodor.gazelle.demographic.ws;

import java.util.Random;

import net.telnodor.gazelle.dds.action.AddressInfoBuilder;
import net.telnodor.gazelle.dds.geonames.GeoName;
import net.telnodor.gazelle.dds.model.CountryCodeQuery;
import net.telnodor.gazelle.dds.model.UserIpAddress;
import net.telnodor.gazelle.dds.model.UserRequestHistoric;
import net.telnodor.gazelle.dds.model.WebServicesInformation;
import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;

/**
 * DemographicDataServerServiceSkeleton java skeleton for the axisService
 */
public class DemographicDataServerServiceSkeleton
{

        /**
         * Created once for the class and shared by every request; only returnAddressByTown draws
         * from it.
         */
        private static final Random RANDOM = new Random();



        /**
         * Auto generated method signature
         * @param sendHl7V3Message sendHl7V3Message
         * @return sendHl7V3MessageResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         * @throws HL7ExceptionException : 
         */
        public SendHl7V3MessageResponseE sendHl7V3Message
                (
                        SendHl7V3MessageE sendHl7V3Message
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
                ,HL7ExceptionException
        {
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#sendHl7V3Message");
        }

        /**
         * Auto generated method signature
         * @param returnAddressByTown returnAddressByTown
         * @return returnAddressByTownResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         */
        public ReturnAddressByTownResponseE returnAddressByTown
                (
                        ReturnAddressByTownE returnAddressByTown
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
        {
            // A place of that name in the country, as the server's geonames table knows it, then an
            // address near it
            try {
                // The caller is recorded before any work, so a call that later fails, for instance
                // with no matching town, still counts as a request. If recordRequest itself
                // throws, the finally block still ends the lifecycle.
                recordRequest();
                ReturnAddressByTown request = returnAddressByTown.getReturnAddressByTown();
                // Both the country code and the town name from the request are used to filter.
                java.util.List<GeoName> towns = GeoName.getGeoNameFiltered(request.getCountryCode(), request.getTownName());
                if (towns.isEmpty()) {
                    // An empty match is reported as the declared SOAP fault. For country FR and
                    // town Lyon the message reads: No town Lyon in FR.
                    throw soapFault("No town " + request.getTownName() + " in " + request.getCountryCode());
                }
                ReturnAddressByTownResponse response = new ReturnAddressByTownResponse();
                // nextInt(size) returns an index from 0 to size minus one, each equally likely.
                // With three matching towns it yields 0, 1 or 2, so repeated calls may start from
                // different towns of that name. The model address is then mapped to the service
                // bean by the PatientAddress overload of toWs.
                response.set_return(toWs(AddressInfoBuilder.constructAddress(towns.get(RANDOM.nextInt(towns.size())))));
                ReturnAddressByTownResponseE responseE = new ReturnAddressByTownResponseE();
                responseE.setReturnAddressByTownResponse(response);
                return responseE;
            }
            catch (org.jdom.JDOMException e) {
                // The checked JDOM error from address building is rethrown as the declared fault.
                // The fault keeps the message and holds the original error as its cause.
                throw jdomFault(e);
            }
            catch (java.io.IOException e) {
                throw ioFault(e);
            }
            finally {
                // Runs on success, on a fault and on an unchecked error alike. It closes the Seam
                // request context after recordRequest and the builders have used it.
                Lifecycle.endRequest();
            }
        }

        /**
         * Auto generated method signature
         * @param sendHl7Message sendHl7Message
         * @return sendHl7MessageResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         * @throws HL7ExceptionException : 
         */
        public SendHl7MessageResponseE sendHl7Message
                (
                        SendHl7MessageE sendHl7Message
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
                ,HL7ExceptionException
        {
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#sendHl7Message");
        }

        /**
         * Auto generated method signature
         * @param returnSimplePatient returnSimplePatient
         * @return returnSimplePatientResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         */
        public ReturnSimplePatientResponseE returnSimplePatient
                (
                        ReturnSimplePatientE returnSimplePatient
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
        {
            // Names, sex and date of birth only
            try {
                recordRequest();
                String countryCode = returnSimplePatient.getReturnSimplePatient().getCountryCode();
                ReturnSimplePatientResponse response = new ReturnSimplePatientResponse();
                // Read against the argument order in returnPatient, these flags ask for first
                // name, last name and birth date, and switch off religion and race. Every name and
                // gender filter is null. The address is passed as null, so the patient carries
                // none.
                response.set_return(toWsPatient(countryCode, net.telnodor.gazelle.dds.model.Person.generateRandomPerson(countryCode, true, true, false,
                        false, false, true, null, null, null, null, null, null, false, false, false, false, false, null), null));
                ReturnSimplePatientResponseE responseE = new ReturnSimplePatientResponseE();
                responseE.setReturnSimplePatientResponse(response);
                return responseE;
            }
            finally {
                // There is no catch here. Any exception from generation leaves this method as
                // thrown, after the lifecycle has been ended.
                Lifecycle.endRequest();
            }
        }

        /**
         * Auto generated method signature
         * @param returnHl7Message returnHl7Message
         * @return returnHl7MessageResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         * @throws HL7ExceptionException : 
         */
        public ReturnHl7MessageResponseE returnHl7Message
                (
                        ReturnHl7MessageE returnHl7Message
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
                ,HL7ExceptionException
        {
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#returnHl7Message");
        }

        /**
         * Auto generated method signature
         * @param returnPatient returnPatient
         * @return returnPatientResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         */
        public ReturnPatientResponseE returnPatient
                (
                        ReturnPatientE returnPatient
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
        {
            try {
                recordRequest();
                ReturnPatient request = returnPatient.getReturnPatient();
                String countryCode = request.getCountryCode();
                // The request's own option flags and name filters are passed straight through. The
                // fourth flag and every argument after the gender description are fixed, with the
                // same values returnPerson uses.
                net.telnodor.gazelle.dds.model.Person person = net.telnodor.gazelle.dds.model.Person.generateRandomPerson(countryCode,
                        request.getFirstNameOption(), request.getLastNameOption(), false, request.getReligionOption(),
                        request.getRaceOption(), request.getBirthDayOption(), request.getFirstNameLike(),
                        request.getFirstNameNearby(), request.getLastNameLike(), request.getLastNameNearby(),
                        request.getGenderDescription(), null, false, false, false, false, false, null);
                net.telnodor.gazelle.dds.model.PatientAddress address = null;
                // The address is built only when the request asks for one, and it is built from
                // the country code alone, without the person. With the option off, address stays
                // null and toWsPatient produces a patient without an address.
                if (request.getAddressOption()) {
                    address = AddressInfoBuilder.constructAddress(countryCode);
                }
                ReturnPatientResponse response = new ReturnPatientResponse();
                // If generation yields no person, toWsPatient returns null and the response goes
                // out with an empty return.
                response.set_return(toWsPatient(countryCode, person, address));
                ReturnPatientResponseE responseE = new ReturnPatientResponseE();
                responseE.setReturnPatientResponse(response);
                return responseE;
            }
            catch (org.jdom.JDOMException e) {
                throw jdomFault(e);
            }
            catch (java.io.IOException e) {
                // I/O failures from the address builder become the declared IOExceptionException
                // fault, in the same way as the JDOM errors above.
                throw ioFault(e);
            }
            finally {
                Lifecycle.endRequest();
            }
        }

        /**
         * Auto generated method signature
         * @param returnAddressByCoordinates returnAddressByCoordinates
         * @return returnAddressByCoordinatesResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         */
        public ReturnAddressByCoordinatesResponseE returnAddressByCoordinates
                (
                        ReturnAddressByCoordinatesE returnAddressByCoordinates
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
        {
            try {
                recordRequest();
                ReturnAddressByCoordinates request = returnAddressByCoordinates.getReturnAddressByCoordinates();
                ReturnAddressByCoordinatesResponse response = new ReturnAddressByCoordinatesResponse();
                // The coordinates are forwarded as received, together with the country code; this
                // method itself does no range check. The resulting address is converted like any
                // other.
                response.set_return(toWs(AddressInfoBuilder.constructNearbyAddress(request.getCountryCode(),
                        request.getLattitude(), request.getLongitude())));
                ReturnAddressByCoordinatesResponseE responseE = new ReturnAddressByCoordinatesResponseE();
                responseE.setReturnAddressByCoordinatesResponse(response);
                return responseE;
            }
            catch (org.jdom.JDOMException e) {
                throw jdomFault(e);
            }
            catch (java.io.IOException e) {
                throw ioFault(e);
            }
            finally {
                Lifecycle.endRequest();
            }
        }

        /**
         * Auto generated method signature
         * @param returnHl7V3Message returnHl7V3Message
         * @return returnHl7V3MessageResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         */
        public ReturnHl7V3MessageResponseE returnHl7V3Message
                (
                        ReturnHl7V3MessageE returnHl7V3Message
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
        {
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#returnHl7V3Message");
        }

        /**
         * Auto generated method signature
         * @param returnAddress returnAddress
         * @return returnAddressResponse
         * @throws JDOMExceptionException : 
         * @throws IOExceptionException : 
         * @throws SOAPExceptionException : 
         */
        public ReturnAddressResponseE returnAddress
                (
                        ReturnAddressE returnAddress
                )
                throws JDOMExceptionException
                ,IOExceptionException
                ,SOAPExceptionException
        {
            try {
                recordRequest();
                ReturnAddressResponse response = new ReturnAddressResponse();
                // Only the country code is read from the request. The address comes from the same
                // builder returnPatient uses when its address option is on.
                response.set_return(toWs(AddressInfoBuilder.constructAddress(returnAddress.getReturnAddress().getCountryCode())));
                ReturnAddressResponseE responseE = new ReturnAddressResponseE();
                responseE.setReturnAddressResponse(response);
                return responseE;
            }
            catch (org.jdom.JDOMException e) {
                throw jdomFault(e);
            }
            catch (java.io.IOException e) {
                throw ioFault(e);
            }
            finally {
                Lifecycle.endRequest();
            }
        }

        /**
         * Auto generated method signature
         * @param getListCountryCode getListCountryCode
         * @return getListCountryCodeResponse
         */
        public GetListCountryCodeResponseE getListCountryCode
                (
                        GetListCountryCodeE getListCountryCode
                )
        {
            // This operation declares no fault, so only the lifecycle cleanup surrounds the work.
            try {
                recordRequest();
                GetListCountryCodeResponse response = new GetListCountryCodeResponse();
                // Countries are appended in the order the query lists them, one response entry per
                // country. An empty list gives a response with no entries.
                for (net.telnodor.gazelle.dds.model.CountryCode country : new CountryCodeQuery().getList()) {
                    response.add_return(toWs(country));
                }
                GetListCountryCodeResponseE responseE = new GetListCountryCodeResponseE();
                responseE.setGetListCountryCodeResponse(response);
                return responseE;
            }
            finally {
                Lifecycle.endRequest();
            }
        }

        /**
         * Auto generated method signature
         * @param returnPerson returnPerson
         * @return returnPersonResponse
         * @throws SOAPExceptionException : 
         */
        public ReturnPersonResponseE returnPerson
                (
                        ReturnPersonE returnPerson
                )
                throws SOAPExceptionException
        {
            // Builds the same person returnPatient would, with an identical argument mapping, but
            // returns it bare. The response has no patient identifiers, no country and no address.
            // Only the SOAP fault is declared, so nothing is caught here.
            try {
                recordRequest();
                ReturnPerson request = returnPerson.getReturnPerson();
                ReturnPersonResponse response = new ReturnPersonResponse();
                response.set_return(toWs(net.telnodor.gazelle.dds.model.Person.generateRandomPerson(request.getCountryCode(),
                        request.getFirstNameOption(), request.getLastNameOption(), false, request.getReligionOption(),
                        request.getRaceOption(), request.getBirthDayOption(), request.getFirstNameLike(),
                        request.getFirstNameNearby(), request.getLastNameLike(), request.getLastNameNearby(),
                        request.getGenderDescription(), null, false, false, false, false, false, null)));
                ReturnPersonResponseE responseE = new ReturnPersonResponseE();
                responseE.setReturnPersonResponse(response);
                return responseE;
            }
            finally {
                Lifecycle.endRequest();
            }
        }

     
        /**
         * Records the request of the caller, by its IP address, as the last request of the DDS_Ws
         * service: the address lookups count their own requests against that caller.
         */
        @SuppressWarnings("unchecked")
        private static void recordRequest() {
            // The context is null outside an Axis2 call; in that case the caller is recorded with
            // a null address.
            org.apache.axis2.context.MessageContext messageContext = org.apache.axis2.context.MessageContext.getCurrentMessageContext();
            String ipAddress = messageContext == null ? null
                    : (String) messageContext.getProperty(org.apache.axis2.context.MessageContext.REMOTE_ADDR);
            // One timestamp serves the IP record, the service summary and the per-caller history,
            // so all three agree.
            java.util.Date time = new java.util.Date();
            // The id stored below is read from the object mergeUserIpAddress returns, not from the
            // new instance passed in.
            UserIpAddress request = UserIpAddress.mergeUserIpAddress(new UserIpAddress(ipAddress, time));
            // The summary record is looked up by the fixed name DDS_Ws. Its daily count goes up by
            // one, while the total is recomputed from getNumberOfRequestForDDS rather than
            // incremented.
            WebServicesInformation dds = WebServicesInformation.getWsInformationWithName("DDS_Ws");
            dds.setLastUserIpId(request.getId());
            dds.setLastRequestTime(time);
            dds.setRequestSinceLastDay(dds.getRequestSinceLastDay() + 1);
            dds.setTotalRequest(WebServicesInformation.getNumberOfRequestForDDS());
            WebServicesInformation.mergeWebServicesInformation(dds);
            // The entity manager is fetched from Seam by the component name entityManager.
            EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
            Query query = entityManager.createQuery("SELECT u FROM UserRequestHistoric u WHERE u.ipAddress = :ip");
            query.setParameter("ip", ipAddress);
            java.util.List<UserRequestHistoric> historics = query.getResultList();
            // When several history rows share the address, only the first one returned is updated.
            // With none, a new record is created and its counters are initialised below.
            UserRequestHistoric historic = historics.isEmpty() ? new UserRequestHistoric() : historics.get(0);
            historic.setIpAddress(ipAddress);
            // A missing count starts at 1; otherwise it grows by one, so 4 becomes 5.
            historic.setRequestNumber(historic.getRequestNumber() == null ? 1 : historic.getRequestNumber() + 1);
            // The failed count is never raised here; it is only set to 0 when it is missing and
            // otherwise kept as is.
            historic.setFailedRequestNumber(historic.getFailedRequestNumber() == null ? 0 : historic.getFailedRequestNumber());
            historic.setLastRequestTime(time);
            // JPA merge handles both a new history and an existing one, so the same call serves a
            // caller's first request and every later one.
            entityManager.merge(historic);
        }

        /**
         * JDOMException in this method is the service's fault bean from this package, not
         * org.jdom.JDOMException. The bean, its element wrapper and the thrown exception all carry
         * the same message, and the original error stays as the cause.
         */
        private static JDOMExceptionException jdomFault(org.jdom.JDOMException e) {
            JDOMException fault = new JDOMException();
            fault.setMessage(e.getMessage());
            JDOMExceptionE faultE = new JDOMExceptionE();
            faultE.setJDOMException(fault);
            JDOMExceptionException exception = new JDOMExceptionException(e.getMessage(), e);
            exception.setFaultMessage(faultE);
            return exception;
        }

        /**
         * Builds an I/O fault in the same three steps. IOException here is likewise the package's
         * fault bean, distinct from java.io.IOException.
         */
        private static IOExceptionException ioFault(java.io.IOException e) {
            IOException fault = new IOException();
            fault.setMessage(e.getMessage());
            IOExceptionE faultE = new IOExceptionE();
            faultE.setIOException(fault);
            IOExceptionException exception = new IOExceptionException(e.getMessage(), e);
            exception.setFaultMessage(faultE);
            return exception;
        }

        /**
         * Unlike the other two builders, this one has no underlying exception, so the fault
         * carries a message but no cause.
         */
        private static SOAPExceptionException soapFault(String message) {
            SOAPException fault = new SOAPException();
            fault.setMessage(message);
            SOAPExceptionE faultE = new SOAPExceptionE();
            faultE.setSOAPException(fault);
            SOAPExceptionException exception = new SOAPExceptionException(message);
            exception.setFaultMessage(faultE);
            return exception;
        }

        /** The generated person, and the address when one was asked for, as a patient of the country, stored with its identifiers. */
        private static Patient toWsPatient(String countryCode, net.telnodor.gazelle.dds.model.Person person,
                net.telnodor.gazelle.dds.model.PatientAddress address) {
            // A null person yields a null patient before any patient is generated or any country
            // is looked up.
            if (person == null) {
                return null;
            }
            // The country is resolved from the request's code and combined with the person and
            // address by generatePatient. The country and both identifiers below are copied from
            // its result.
            net.telnodor.gazelle.dds.model.Patient generated = net.telnodor.gazelle.dds.model.Patient.generatePatient(person,
                    net.telnodor.gazelle.dds.model.CountryCode.getCountryByCountryCode(countryCode), address);
            Patient patient = new Patient();
            patient.setPerson(toWs(person));
            patient.setAddress(toWs(address));
            // The country comes from the generated patient, not from the address, so it is set
            // even when no address was built.
            patient.setCountry(toWs(generated.getCountry()));
            // The creation date is the server's current time at conversion, not a value taken from
            // the generated patient.
            patient.setCreationDate(java.util.Calendar.getInstance());
            patient.setDdsPatientIdentifier(generated.getDdsPatientIdentifier());
            patient.setNationalPatientIdentifier(generated.getNationalPatientIdentifier());
            return patient;
        }

        /**
         * Each toWs overload returns null for null input, so missing nested parts simply come out
         * absent. The compiler picks the overload from the declared type of the argument.
         */
        private static Person toWs(net.telnodor.gazelle.dds.model.Person person) {
            if (person == null) {
                return null;
            }
            net.telnodor.gazelle.demographic.ws.Person ws = new net.telnodor.gazelle.demographic.ws.Person();
            // Nested parts are built only when the model has them, so the bean's field stays unset
            // rather than holding an empty object.
            if (person.getFirstNameSex() != null) {
                FirstNameSex firstName = new FirstNameSex();
                firstName.setFirstName(person.getFirstNameSex().getFirstName());
                firstName.setGender(toWs(person.getFirstNameSex().getGender()));
                ws.setFirstNameSex(firstName);
            }
            // The last name and mother's maiden name go through an overload that applies the same
            // null rule.
            ws.setLastName(toWs(person.getLastName()));
            ws.setMotherMaidenName(toWs(person.getMotherMaidenName()));
            if (person.getSex() != null) {
                Sex sex = new Sex();
                sex.setCode(person.getSex().getCode());
                sex.setDescription(person.getSex().getDescription());
                ws.setSex(sex);
            }
            if (person.getRace() != null) {
                Race race = new Race();
                race.setCode(person.getRace().getCode());
                race.setDescription(person.getRace().getDescription());
                ws.setRace(race);
            }
            if (person.getReligion() != null) {
                Religion religion = new Religion();
                religion.setCode(person.getReligion().getCode());
                religion.setDescription(person.getReligion().getDescription());
                ws.setReligion(religion);
            }
            // The birth date is handed over as the model holds it, with no conversion.
            ws.setDateOfBirth(person.getDateOfBirth());
            return ws;
        }


        /**
         * Copies the value and the gender; a last name with no gender gives a bean whose gender is
         * null.
         */
        private static LastName toWs(net.telnodor.gazelle.dds.model.LastName lastName) {
            if (lastName == null) {
                return null;
            }
            LastName ws = new LastName();
            ws.setValue(lastName.getValue());
            ws.setGender(toWs(lastName.getGender()));
            return ws;
        }

        /**
         * Only the description is carried over; nothing else of the model gender reaches the
         * client.
         */
        private static Gender toWs(net.telnodor.gazelle.dds.model.Gender gender) {
            if (gender == null) {
                return null;
            }
            Gender ws = new Gender();
            ws.setDescription(gender.getDescription());
            return ws;
        }

        /**
         * Used both for each entry of the country list and for the country inside patients and
         * addresses.
         */
        private static CountryCode toWs(net.telnodor.gazelle.dds.model.CountryCode country) {
            if (country == null) {
                return null;
            }
            CountryCode ws = new CountryCode();
            ws.setIso(country.getIso());
            ws.setName(country.getName());
            ws.setPrintableName(country.getPrintableName());
            return ws;
        }

        private static PatientAddress toWs(net.telnodor.gazelle.dds.model.PatientAddress address) {
            if (address == null) {
                return null;
            }
            // Number and postal code are copied even when null, while street, city and state get
            // nested beans only when the model has them.
            PatientAddress ws = new PatientAddress();
            ws.setNumber(address.getNumber());
            if (address.getStreet() != null) {
                Street street = new Street();
                street.setValue(address.getStreet().getValue());
                ws.setStreet(street);
            }
            if (address.getCity() != null) {
                City city = new City();
                city.setValue(address.getCity().getValue());
                ws.setCity(city);
            }
            if (address.getState() != null) {
                State state = new State();
                state.setCode(address.getState().getCode());
                state.setName(address.getState().getName());
                ws.setState(state);
            }
            ws.setPostalCode(address.getPostalCode());
            ws.setCountry(toWs(address.getCountry()));
            // Latitude and longitude are set only when the model has them; otherwise the bean's
            // own values are left in place.
            if (address.getLattitude() != null) {
                ws.setLattitude(address.getLattitude());
            }
            if (address.getLongitude() != null) {
                ws.setLongitude(address.getLongitude());
            }
            return ws;
        }

}
