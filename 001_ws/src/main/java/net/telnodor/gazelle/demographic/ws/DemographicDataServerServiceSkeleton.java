package net.telnodor.gazelle.demographic.ws;

/**
 * DemographicDataServerServiceSkeleton java skeleton for the axisService
 */
public class DemographicDataServerServiceSkeleton
{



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
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#returnAddressByTown");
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
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#returnSimplePatient");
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
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#returnPatient");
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
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#returnAddressByCoordinates");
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
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#returnAddress");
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
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getListCountryCode");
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
            //TODO : fill this with the necessary business logic
            throw new    java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#returnPerson");
        }

     }
